/*
 * Runs StartFlens.main end to end by feeding a word sequence through System.in and capturing
 * System.out as lines. ausgabe swaps both streams around one action and restores them, tippe uses
 * it to run main, and assertMinutenBis recomputes the expected minutes from the clock. The tests
 * check the dialogue by line position or content.
 */
package taldeRia;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalTime;
import java.time.temporal.ChronoUnit;
import java.util.List;

import org.junit.jupiter.api.Test;

class StartFlensTest {

	/** Runs the action on the typed input and returns what it printed. */
	static String ausgabe(String eingabe, Runnable aktion) {
		// The originals are kept so that finally can restore them even when the action throws;
		// otherwise later tests would read and print through these buffers.
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream puffer = new ByteArrayOutputStream();
		try {
			System.setIn(new ByteArrayInputStream(eingabe.getBytes(StandardCharsets.UTF_8)));
			// Autoflush is on, and UTF-8 matches the decoding below, so words like läuft compare
			// equal.
			System.setOut(new PrintStream(puffer, true, StandardCharsets.UTF_8));
			aktion.run();
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		return puffer.toString(StandardCharsets.UTF_8);
	}

	static List<String> tippe(String eingabe) {
		return ausgabe(eingabe, () -> StartFlens.main(new String[0])).lines().toList();
	}

	static void assertMinutenBis(int stunde, String zeile) {
		long erwartet = ChronoUnit.MINUTES.between(LocalTime.now(), LocalTime.of(stunde, 0));
		// One minute of slack covers the clock moving between main's reading and this one; an
		// expected 120 accepts 119 to 121.
		assertTrue(Math.abs(Long.parseLong(zeile) - erwartet) <= 1, zeile + " statt " + erwartet);
	}

	@Test
	void startUndWielange() {
		List<String> z = tippe("wielange Feierabend wielange Quatsch exit");
		assertEquals(List.of("Hallo Leute!", "Die Zeit läuft noch genau so lange: "), z.subList(0, 2));
		assertMinutenBis(12, z.get(2));
		assertEquals(List.of("wielange", "Wie lange bis WANN?", "Jetz Minuten: "), z.subList(3, 6));
		assertMinutenBis(15, z.get(6));
		assertTrue(z.get(9).startsWith("Keine gültige Zeit"));
		assertEquals("Jetz Minuten: ", z.get(11));
		assertMinutenBis(15, z.get(12));
		assertEquals(List.of("exit", "TschÜßßi..args."), z.subList(13, 15));
	}

	@Test
	void datMitNutzerwahl() {
		List<String> z = tippe("dat x dat 7 dat 2 dat exit");
		assertTrue(z.contains("xist keine Zahl"));
		assertTrue(z.contains("7ist leider zu groß.."));
		String meldung = "Aisha sag dem Chef bescheid, wir haben ein schlechtes Formular!";
		assertEquals(2, z.stream().filter(meldung::equals).count());
		// The window stops one line short of the end, leaving out whatever main prints after exit.
		assertEquals(List.of(meldung, "Form Aktion erfolgreich abgeschlossen.", "exit"),
				z.subList(z.size() - 4, z.size() - 1));
	}
}
