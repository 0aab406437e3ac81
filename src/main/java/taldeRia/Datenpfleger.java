/*
 * Keeps a fixed list of user names and form fields plus a selected current user, and checks the
 * form. formAktion needs setCurrentUser to be called first. It then uses checkDaten to tell
 * whether any field is empty and picks the message by user.
 */
package taldeRia;

public class Datenpfleger {
	
	public String currentUser;
	public String[] UserNames = {
		"Atze", "Keule", "Aisha","Semiramis"
	};
	
	public String[] Daten = {
		"Einmal",
		"",
		"3",	
	};
	
	public String getUser(int id) {
		// id must be 0 to 3, or the array access throws ArrayIndexOutOfBoundsException.
		return UserNames[id];
	}
	
	public void setCurrentUser(int id) {
		currentUser= this.getUser(id);
	}
	
	public boolean checkDaten() {
		int datenFelder = this.Daten.length;
		for (int i=0; datenFelder>i;i ++) {
			// An empty string counts as a missing field, so the initial data with its empty second
			// entry returns false.
			if (Daten[i].equals("")) {
					return false;
			}
		}
		return true;
		
	}

	public void formBearbeiten() {
		System.out.println(currentUser +" sagt: Füll das Formular aus!");
	}

	public void formMelden() {
		System.out.println(currentUser
				+ " sag dem Chef bescheid, wir haben ein schlechtes Formular!");
	}

	public boolean formAktion() {
		// With no user, nothing is checked, and false tells the caller to set one.
		if (currentUser != null) {

			if (!checkDaten()) {
				// Only "Atze" fills in the form; any other user reports it instead.
				if (currentUser.equals("Atze")) {
					formBearbeiten();
				} else {
					formMelden();
				}
			} else {
				System.out.println("Daten sind alle korrekt");
			}
			return true;
		}
		System.out.println("currentUser ist NULL, das geht nicht... "
				+ "\nBitte erst currentUser auf sinnvollen Wert(0-3)"
				+ " setzen. Dann nochmal");
		return false;
	}

	public boolean isNum(String eingabe) {
		try {
			// The parsed value is discarded because only validity matters here.
			Integer.parseInt(eingabe);
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}
	
}
