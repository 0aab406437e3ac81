/*
 * Holds a target time of day and reports the whole minutes until it, from the clock or a given
 * time.
 */
package taldeRia;

import java.time.LocalTime;
import java.time.temporal.ChronoUnit;

public class zeitAnzeige {

	private LocalTime zielZeit;

	public void setZielZeit(int stunde, int minute) {
		zielZeit = LocalTime.of(stunde, minute);
	}

	/**
	 * Prints the whole minutes from now until the target time today; negative once it has passed.
	 */
	public void wieLange() {
		System.out.println(minutenBis(LocalTime.now()));
	}

	long minutenBis(LocalTime jetzt) {
		// Partial minutes are truncated, and setZielZeit must have run first; from 8:00 to 9:30
		// this gives 90.
		return ChronoUnit.MINUTES.between(jetzt, zielZeit);
	}
}
