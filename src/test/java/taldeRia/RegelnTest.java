/*
 * Checks the minute difference on both sides of the target, Datenpfleger's form check and messages
 * before and after a user is set and Daten[1] filled, and isNum.
 */
package taldeRia;

import static org.junit.jupiter.api.Assertions.*;

import java.time.LocalTime;

import org.junit.jupiter.api.Test;

class RegelnTest {

	@Test
	void minutenVorUndNachDerZielZeit() {
		zeitAnzeige zA = new zeitAnzeige();
		zA.setZielZeit(9, 30);
		assertEquals(90, zA.minutenBis(LocalTime.of(8, 0)));
		// 10:15 lies past 9:30, so the count is negative: -45.
		assertEquals(-45, zA.minutenBis(LocalTime.of(10, 15)));
	}

	@Test
	void formAktionNachNutzerUndDaten() {
		Datenpfleger dp = new Datenpfleger();
		assertFalse(dp.formAktion());
		dp.setCurrentUser(0);
		assertFalse(dp.checkDaten());
		assertEquals("Atze sagt: Füll das Formular aus!\n", StartFlensTest.ausgabe("", dp::formAktion));
		dp.Daten[1] = "zwei";
		assertTrue(dp.checkDaten());
		assertEquals("Daten sind alle korrekt\n", StartFlensTest.ausgabe("", dp::formAktion));
	}

	@Test
	void isNumWieParseInt() {
		Datenpfleger dp = new Datenpfleger();
		assertTrue(dp.isNum("-1"));
		assertFalse(dp.isNum("Atze"));
		// 3000000000 exceeds the int range, so it is expected to be rejected even though it is all
		// digits.
		assertFalse(dp.isNum("3000000000"));
	}
}
