/*
 * Tests of the main window's settings, all run on one program started on a fresh home. Each test
 * queues dialog answers with Fx, clicks a button and waits for the dialogs. It then checks rows of
 * configuration_en_cours.csv or fields of main._configuration. restart starts the program again,
 * so values are read back from that file. The tests share one configuration file, so rows written
 * by one test stay for the next.
 */
package b4j.ALFANO6;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import anywheresoftware.b4j.objects.JFX;
import b4j.ALFANO6.support.Fx;
import b4j.ALFANO6.support.Sessions;
import javafx.scene.Node;
import javafx.scene.input.MouseButton;
import javafx.scene.input.MouseEvent;

/**
 * The main window's settings: Bluetooth settings (connection type), Settings items 0-5, 7, 12 and 13, Info and
 * Analyse, each clicked and answered as a user does; saved values are read back by a new start of the program.
 */
class SettingsTest {
	static Path data;

	@BeforeAll
	static void start() {
		data = Fx.freshHome().resolve("ALFANO SOFTWARE");
		Fx.startProgram();
	}

	@AfterAll
	static void end() {
		Fx.closeWindows();
	}

	/** The next start of the program: closes its windows and runs main again, which reads the configuration. */
	static void restart() {
		Fx.closeWindows();
		Fx.startProgram();
	}

	/**
	 * Zero-based line of the configuration file; the tests read row 162 for mode_professionel, 164
	 * for echelle_kart_temps and 166 for type_connection.
	 */
	static String row(int n) throws Exception {
		return Files.readAllLines(data.resolve("configuration/configuration_en_cours.csv")).get(n);
	}

	/** Closes the next list dialog with its back label. */
	static void cancelList() {
		// When the list dialog's stage appears, a primary click is fired on its back label.
		Fx.onDialog(s -> s == listviewnono._mainforminputlist.getObject(), s -> click(listviewnono._labellvretour.getObject()));
	}

	/**
	 * The event is fired straight at the node, so no real pointer position or focus is needed.
	 */
	static void click(Node n) {
		n.fireEvent(new MouseEvent(MouseEvent.MOUSE_CLICKED, 1, 1, 1, 1, MouseButton.PRIMARY, 1, false, false, false, false,
				false, false, false, false, false, true, null));
	}

	/** Settings entry item, then the answers queued by then. */
	static void settings(int item, Runnable then) {
		// Answers are queued before the click: the settings item first, then those queued by then,
		// in the order the dialogs open.
		Fx.answerListDialog(item);
		then.run();
		Fx.click(main._buttonsettings);
		Fx.awaitDialogs();
	}

	@Test
	void connectionTypeIsSavedAndKeptAfterRestart() throws Exception {
		Fx.answerListDialog(1);
		Fx.click(main._buttonsettingbt);
		Fx.awaitDialogs();
		// Choosing 1 writes row 166. Cancelling the next list must keep it, and after restart the
		// loaded configuration holds "1" until 0 is chosen.
		assertEquals("type_connection;1", row(166));
		cancelList();
		Fx.click(main._buttonsettingbt);
		Fx.awaitDialogs();
		assertEquals("type_connection;1", row(166));
		restart();
		assertEquals("1", main._configuration.type_connection);
		Fx.answerListDialog(0);
		Fx.click(main._buttonsettingbt);
		Fx.awaitDialogs();
		assertEquals("0", main._configuration.type_connection);
	}

	@Test
	void languageUnitsDateVehicleAndModeSurviveRestart() throws Exception {
		settings(0, () -> Fx.answerListDialog(13)); // a language of langue_special.txt (after the 10 of wordandroidcsv.csv)
		settings(1, () -> Fx.answerListDialog(1));
		settings(2, () -> Fx.answerListDialog(1));
		settings(3, () -> Fx.answerListDialog(1));
		settings(4, () -> Fx.answerListDialog(7));
		settings(5, () -> Fx.answerListDialog(2));
		settings(7, () -> {
			Fx.answerMsgBox(true);
			Fx.answerListDialog(1); // professional
			Fx.answerListDialog(2); // speed channel for distances
		});
		// Kept to check that cancelling the units list and declining the mode change leave the
		// file byte for byte the same.
		byte[] saved = Files.readAllBytes(data.resolve("configuration/configuration_en_cours.csv"));
		settings(1, SettingsTest::cancelList);
		settings(7, () -> Fx.answerMsgBox(false));
		assertArrayEquals(saved, Files.readAllBytes(data.resolve("configuration/configuration_en_cours.csv")));
		restart();
		saveparametre._configuration_ c = main._configuration;
		assertEquals("13", c.language);
		assertEquals(1, c.Unit_kmh_mph);
		assertEquals(1, c.Unit_Degree_fahrenheit);
		assertEquals("1", c.Unit_pression);
		assertEquals(7, c.format_date_heure);
		assertEquals("2", c.vehicule);
		assertEquals("professionnel", c.mode_professionel);
		assertEquals("2", c.canal_vitesse_conversion_distance);
		// Confirming, then choosing item 0, writes simplifie back to row 162.
		settings(7, () -> {
			Fx.answerMsgBox(true);
			Fx.answerListDialog(0);
		});
		assertEquals("mode_professionel;simplifie", row(162));
	}

	/** A configuration file from an earlier version, or with a damaged row, is mended at start with the defaults. */
	@Test
	void shortOrDamagedConfigurationIsRepairedAtStart() throws Exception {
		Path conf = data.resolve("configuration/configuration_en_cours.csv");
		java.util.List<String> rows = Files.readAllLines(conf);
		// The damaged value x must be replaced by the default 1 at start, both in memory and in
		// the file.
		rows.set(164, "echelle_kart_temps;x");
		Files.write(conf, rows);
		restart();
		assertEquals("1", main._configuration.echelle_kart_temps);
		assertEquals("echelle_kart_temps;1", row(164));
		// A file cut to 180 rows must be extended at start to at least 188.
		Files.write(conf, rows.subList(0, 180));
		restart();
		assertTrue(Files.readAllLines(conf).size() >= 188);
	}

	@Test
	void deleteSessionsAndProfessionalTracks() throws Exception {
		String s1 = Sessions.write("ANNA", "LYON", 61000), s2 = Sessions.write("BOB", "MERU", 62000);
		Files.writeString(data.resolve("export.zip"), "zip");
		Path db = data.resolve("database");
		Files.writeString(db.resolve("A.trackALFANO"), "t");
		Files.writeString(db.resolve("B.trackALFANO"), "t");
		// Declining both leaves the sessions, export.zip and the two track files. Item 12
		// confirmed removes the sessions and export.zip but keeps Liste_championnat.csv and the
		// track files. Item 13 confirmed empties the database folder.
		settings(12, () -> Fx.answerMsgBox(false));
		settings(13, () -> Fx.answerMsgBox(false));
		assertTrue(Files.exists(data.resolve(s1)) && Files.exists(data.resolve("export.zip")));
		assertEquals(2, db.toFile().list().length);
		settings(12, () -> Fx.answerMsgBox(true));
		assertFalse(Files.exists(data.resolve(s1)) || Files.exists(data.resolve(s2)) || Files.exists(data.resolve("export.zip")));
		assertTrue(Files.exists(data.resolve("Liste_championnat.csv")));
		assertEquals(2, db.toFile().list().length);
		settings(13, () -> Fx.answerMsgBox(true));
		assertEquals(0, db.toFile().list().length);
	}

	@Test
	void infoAsksForTheVendorSiteAndAnalyseOpensTheSessionChoice() {
		JFX real = main._fx;
		String[] asked = new String[1];
		main._fx = new JFX() {
			@Override
			public void ShowExternalDocument(Object uri) {
				asked[0] = String.valueOf(uri);
			}
		};
		try {
			Fx.click(main._buttoninfo);
		} finally {
			main._fx = real;
		}
		assertEquals("https://www.vendor.example/", asked[0]);
		Fx.click(main._buttonanalyse);
		// Analyse must set the connection menu to "Analyse" and show the session choice form,
		// which is then closed.
		assertEquals("Analyse", main._menu_connection);
		assertTrue(Fx.run(() -> choixsession._mainform.getObject().isShowing()));
		Fx.exec(() -> choixsession._mainform.Close());
	}
}
