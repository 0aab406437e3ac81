/*
 * Runs a console loop that reads single tokens and acts on their prefix. "exit" ends the program.
 * "wielange" asks for a target and calls wieLange. "dat" runs the Datenpfleger form check and asks
 * for a user index if none is set. The same zeitAnzeige and Datenpfleger instances are reused on
 * every pass, so a chosen current user stays set.
 */
package taldeRia;

import java.util.Scanner;

public class StartFlens {

	public static void main(String[] args) {
		System.out.println("Hallo Leute!");
		System.out.println("Die Zeit läuft noch genau so lange: ");
		zeitAnzeige zA = new zeitAnzeige();
		// The default target is 12:00, the same as the "Mi" answer below.
		zA.setZielZeit(12, 0);
		zA.wieLange();
		Datenpfleger dp = new Datenpfleger();
		Scanner sc = new Scanner(System.in);
		while (true) {
			// next() reads one whitespace-separated token, so "wie lange" arrives as two inputs.
			String Nutzdaten = sc.next();
			System.out.println(Nutzdaten);
			// Only the prefix is compared, so "exitnow" also exits.
			if (Nutzdaten.startsWith("exit")) {
				System.out.println("TschÜßßi..args.");
				sc.close();
				return;
			}
			
			if (Nutzdaten.startsWith("wielange")) {
				System.out.println("Wie lange bis WANN?");
				String ZielZeit = sc.next();
				// Only the first two letters count: "Mi" gives 12:00, "Fe" gives 15:00 and "Fr"
				// gives 9:30.
				if (ZielZeit.startsWith("Mi")) {
					zA.setZielZeit(12,0);
				} else if (ZielZeit.startsWith("Fe")) {
					zA.setZielZeit(15,0);
				} else if (ZielZeit.startsWith("Fr")) {
					zA.setZielZeit(9,30);
				} else  {
					System.out.println("Keine gültige Zeit" +
							"(Frühstück, Mittag oder Feierabend) " +
							"angegeben, \n wir zeigen die voreingestellte:");
				}
				System.out.println("Jetz Minuten: ");
				zA.wieLange();
			} 
			
			if (Nutzdaten.startsWith("dat")) {
				System.out.println("Es soll das Formular geprüft werden:");
				// This is false only when no current user is set yet.
				if (dp.formAktion() ) {
					System.out.println("Form Aktion erfolgreich abgeschlossen.");
				} else {
				
					System.out.println("Current User setzen");
					String Cuser = sc.next();
					
						// isNum also accepts negatives such as "-1", and those reach the bounds
						// check.
						if (dp.isNum(Cuser)) {
							int cu = Integer.parseInt(Cuser);
							// only indices of existing users are valid
							if (cu >= 0 && cu < dp.UserNames.length) {
								dp.setCurrentUser(cu);
								// This re-runs the check now that a user is set; its result is
								// ignored.
								dp.formAktion();
							
							} else {
								System.out.println(cu +"ist leider zu groß..");
							}						
						} else {
							System.out.println(Cuser + "ist keine Zahl");
						}
				}
			}
		}

	}

}
