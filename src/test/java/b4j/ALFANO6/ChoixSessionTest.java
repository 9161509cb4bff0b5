/*
 * Drives the session-choice screen that Analyse opens, through its own controls: the list, the lap
 * choice, the detail edit, filters and favourites, delete, share and import, and the opening of
 * the curves. Each check covers both the shown rows and the files under the sessions folder. start
 * writes two sessions, a and b, once for the class. open runs before each test and leaves only the
 * main window, the list freshly opened and nothing selected. Rows are matched by the folder of the
 * session each node carries as user data, not by position. Tests that add a session call open
 * again so it is listed, and delete its folder at the end.
 */
package b4j.ALFANO6;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import b4j.ALFANO6.support.Fx;
import b4j.ALFANO6.support.Sessions;
import javafx.scene.Node;
import javafx.scene.Parent;
import javafx.scene.control.Label;
import javafx.stage.Window;

/**
 * The Analyse button opens the session choice on a data folder with two sessions; the graph path opens courbe. Each test
 * opens the screen afresh with nothing selected; the sessions a test adds it removes.
 */
class ChoixSessionTest {
	/**
	 * Folder names returned by Sessions.write for ALICE's three-lap session and BOB's two-lap one;
	 * tests compare shown() against them.
	 */
	static String a, b;

	@BeforeAll
	static void start() {
		// The home is reset before the program starts; the sessions written after it are read only
		// when open clicks Analyse.
		Fx.freshHome();
		Fx.startProgram();
		a = Sessions.write("ALICE", "TRACKA", 60000, 58000, 59000);
		b = Sessions.write("BOB", "TRACKB", 61000, 62000);
	}

	/** Closes the windows over the main one, opens the session choice from Analyse and unselects every session. */
	@BeforeEach
	void open() {
		// Hiding runs on the FX thread over a copy of Window.getWindows(), since a hidden window
		// leaves that list while it is being walked.
		Fx.exec(() -> {
			for (Window w : new ArrayList<>(Window.getWindows()))
				if (w != main._mainform.getObject())
					w.hide();
		});
		Fx.click(main._buttonanalyse);
		// Clicking a selected row toggles it off, so whatever the previous test selected is
		// cleared; row(f) is looked up afresh for each click.
		for (String f : shown())
			if (session(row(f)).selectionner)
				Fx.click(row(f));
	}

	@AfterAll
	static void stop() {
		Fx.closeWindows();
	}

	static List<Node> rows(Object paneWrapper) {
		// The children are copied on the FX thread, so the returned list does not change when
		// later clicks redraw the panel.
		return Fx.run(() -> new ArrayList<>(((Parent) ((anywheresoftware.b4a.AbsObjectWrapper<?>) paneWrapper).getObject()).getChildrenUnmodifiable()));
	}

	static choixsession._session_ session(Node n) {
		return (choixsession._session_) n.getUserData();
	}

	/** Folders of the listed sessions, top to bottom. */
	static List<String> shown() {
		return rows(choixsession._pnlsessions).stream().map(n -> session(n).namefolder).toList();
	}

	static Node row(String folder) {
		// Throws NoSuchElementException when no listed row holds that folder, for instance when a
		// filter hides it.
		return rows(choixsession._pnlsessions).stream().filter(n -> session(n).namefolder.equals(folder)).findFirst().orElseThrow();
	}

	static String text(Object label) {
		// Row texts are plain Label nodes, while the detail fields are B4J wrappers around text
		// inputs; both are read on the FX thread.
		return Fx.run(() -> label instanceof Label l ? l.getText() : ((anywheresoftware.b4j.objects.TextInputControlWrapper<?>) label).getText());
	}

	/** Name and content of each file of a session folder. */
	static Map<String, String> files(String folder) throws Exception {
		// The TreeMap orders entries by file name, so two folders compare equal whatever order the
		// directory lists them in. ISO-8859-1 maps every byte to one char, so any content reads
		// without a decoding error.
		Map<String, String> m = new TreeMap<>();
		try (DirectoryStream<Path> d = Files.newDirectoryStream(Sessions.dir().resolve(folder))) {
			for (Path p : d)
				m.put(p.getFileName().toString(), Files.readString(p, StandardCharsets.ISO_8859_1));
		}
		return m;
	}

	static void remove(String folder) throws Exception {
		// Reverse order puts each file before its directory, so every directory is already empty
		// when it is deleted.
		try (Stream<Path> s = Files.walk(Sessions.dir().resolve(folder))) {
			for (Path p : s.sorted(Comparator.reverseOrder()).toList())
				Files.delete(p);
		}
	}

	/** Picks row r (0 = no filter) in the value list of a filter button. */
	static void filter(Object button, int r) {
		// The answer is given before the click that raises the value list, then the dialogs are
		// awaited before the test goes on.
		Fx.answerListDialog(r);
		Fx.click(button);
		Fx.awaitDialogs();
	}

	@Test
	void listsTheSessionsNewestFirstAndOpensTheCurvesOnTheChosenLap() {
		// BOB's session, written after ALICE's, lists first. Its best lap of 61000 ms shows as
		// 1'01''00, ALICE's 58000 ms as 0'58''00.
		List<Node> list = rows(choixsession._pnlsessions);
		assertEquals(2, list.size());
		String first = Fx.run(() -> ((Label) list.get(0)).getText()), second = Fx.run(() -> ((Label) list.get(1)).getText());
		assertTrue(first.contains("2 laps") && first.contains("BOB") && first.contains("TRACKB") && first.contains("1'01''00"), first);
		assertTrue(second.contains("3 laps") && second.contains("ALICE") && second.contains("0'58''00"), second);

		Fx.click(list.get(1));
		Fx.click(choixsession._buttongraphique1);
		assertEquals("lap", Fx.run(() -> choixsession._mode));
		List<Node> laps = rows(choixsession._pnllaps);
		assertEquals(3, laps.size());
		// Laps 1, 2 and 3 take 60000, 58000 and 59000 ms, so lap 2 heads the list.
		assertTrue(Fx.run(() -> ((Label) laps.get(0)).getText()).startsWith("  Lap 2 "), "best lap first");
		// Lap rows carry their lap number as user data, so lap 3 is found by number rather than by
		// row.
		Node lap3 = laps.stream().filter(n -> Integer.valueOf(3).equals(n.getUserData())).findFirst().orElseThrow();
		Fx.click(lap3);
		Fx.click(choixsession._buttonsuivant);
		assertTrue(Fx.run(() -> courbe._mainform.getObject() != null && courbe._mainform.getObject().isShowing()));
		// one entry per analysed lap of the session (configuration: 3), entry k on its k-th best lap; entry 0 on the clicked lap
		assertEquals(3, Fx.run(() -> main._configuration.nbre_lap_analyser_par_defaut));
		assertEquals(3, Fx.run(() -> choixsession._list_des_sessions_for_analyse.getSize()));
		// Best to worst the laps run 2, 3, 1. Entry 0 takes the clicked lap 3, entry 1 the second
		// best (3) and entry 2 the third best (1).
		int[] expected = {3, 3, 1};
		for (int k = 0; k < 3; k++) {
			int i = k;
			choixsession._session_ e = Fx.run(() -> (choixsession._session_) choixsession._list_des_sessions_for_analyse.Get(i));
			assertEquals(a, e.namefolder);
			assertEquals(expected[k], e.lap_en_cours);
		}
		choixsession._session_ s = Fx.run(() -> (choixsession._session_) choixsession._list_des_sessions_for_analyse.Get(0));
		// Index 2 of liste_des_tours_totals is lap 3, stored in hundredths of a second: 59000 ms /
		// 10 = 5900.
		assertTrue(((choixsession._lap_) s.liste_des_tours_totals.Get(2)).lap_selectionne);
		assertEquals(59000 / 10, ((choixsession._lap_) s.liste_des_tours_totals.Get(2)).temps_du_tour);
	}

	/** A lap row shows each sector time (1/100 s) as the lap time beside it, in the detail and in the lap choice. */
	@Test
	void lapRowsShowTheSectorTimesAsTheLapTimes() {
		Fx.click(row(a));
		String lap1 = ".*1'00''00 +0'20''00  0'20''00  0'20''00"; // 60 s in three sectors of 20 s
		Fx.click(choixsession._buttondetails);
		String detail = Fx.run(() -> ((Label) rows(choixsession._pnldetaillaps).get(0)).getText());
		assertTrue(detail.matches(lap1), detail);
		// Cancelling leaves the detail view with the session still selected, so the graph button
		// opens its lap choice.
		Fx.click(choixsession._buttonannuler);
		Fx.click(choixsession._buttongraphique1);
		Node row = rows(choixsession._pnllaps).stream().filter(n -> Integer.valueOf(1).equals(n.getUserData())).findFirst().orElseThrow();
		String choice = Fx.run(() -> ((Label) row).getText());
		assertTrue(choice.matches(lap1), choice);
	}

	@Test
	void filtersByTrackDriverYearAndFavouriteAndReadsTheSavedOnesBack() throws Exception {
		// A third session, ALICE on TRACKB dated 2023, so the track, driver and year filters each
		// split it from a or b.
		Sessions.Spec s = new Sessions.Spec();
		s.driver = "ALICE";
		s.track = "TRACKB";
		s.when = LocalDateTime.of(2023, 6, 1, 10, 0);
		String c = Sessions.write(s);
		open();
		// c, the oldest, lists last.
		assertEquals(List.of(b, a, c), shown());
		Fx.click(choixsession._buttonfiltre);
		// Row 0 of each value list means no filter. Filters combine: TRACKB keeps b and c, then
		// ALICE keeps only c.
		filter(choixsession._buttonfiltretrack, 2); // *, TRACKA, TRACKB
		assertEquals(List.of(b, c), shown());
		filter(choixsession._buttonfiltredriver, 1); // *, ALICE, BOB
		assertEquals(List.of(c), shown());
		Fx.click(choixsession._buttonresetfilter);
		Fx.click(row(b));
		Fx.click(row(c));
		// The favourite button marks both selected rows with a leading "*". They are then clicked
		// again so nothing stays selected before filtering.
		Fx.click(choixsession._buttonfavory);
		assertTrue(text(row(b)).startsWith("  * ") && text(row(c)).startsWith("  * ") && !text(row(a)).contains("*"));
		Fx.click(row(b));
		Fx.click(row(c));
		Fx.click(choixsession._buttonfiltrefavory);
		assertEquals(List.of(b, c), shown());
		// With favourites only, the 2024 year keeps b and drops c.
		filter(choixsession._buttonfiltreannee, 2); // *, 2023, 2024
		assertEquals(List.of(b), shown());
		Fx.click(choixsession._buttonsavefilter);
		Path d = Sessions.dir().resolve("filtres_sessions");
		// The first line holds the year and the last holds the favourite flag; favory.txt lists
		// the favourite folders.
		assertEquals(List.of("2024", "", "", "", "", "", "", "", "true"), Files.readAllLines(d.resolve("filtres.txt")));
		assertEquals(List.of(b, c), Files.readAllLines(d.resolve("favory.txt")));

		// unsaved changes are lost; the saved filters and favourites are read back on the next opening
		Fx.click(choixsession._buttonresetfilter);
		assertEquals(3, shown().size());
		// Reopening reads back the saved year and favourite filters, so only b shows.
		open();
		assertEquals(List.of(b), shown());
		Fx.click(row(b));
		Fx.click(choixsession._buttonfavory); // all selected are favourites: they stop being
		assertEquals(List.of(), shown());
		// Reset and save leave no filter on disk for later tests, then c's folder is deleted.
		Fx.click(choixsession._buttonresetfilter);
		Fx.click(choixsession._buttonsavefilter);
		remove(c);
	}

	@Test
	void theDetailEditWritesRowZeroAndTheComment() throws Exception {
		// The csv is named after the part of the folder name following "_LAP_", 5 being that
		// marker's length.
		String f = Sessions.write("CARL", "TRACKC", 60000, 61000);
		Path csv = Sessions.dir().resolve(f).resolve(f.substring(f.indexOf("_LAP_") + 5) + ".csv");
		List<String> before = Files.readAllLines(csv);
		open();
		Fx.click(row(f));
		Fx.click(choixsession._buttondetails);
		assertEquals("TRACKC", text(choixsession._edittexttrack));
		// The track is typed with surrounding spaces; the file stores the trimmed "Lonato".
		Fx.exec(() -> {
			choixsession._edittexttrack.setText(" Lonato ");
			choixsession._edittextpilote.setText("dave");
			choixsession._edittexttype.setText("Race");
			choixsession._edittextchamiponnat.setText("Rotax");
			choixsession._edittextclasseur.setText("Spring");
			choixsession._edittextcomment.setText("wet, then dry");
		});
		Fx.click(choixsession._buttonvalider);
		// A split limit of -1 keeps trailing empty fields, so the rejoined row has the file's
		// column count. Track and driver each go to two columns (4 and 23, 5 and 24), and every
		// other line stays as it was.
		String[] row0 = before.get(0).split(",", -1);
		row0[4] = row0[23] = "Lonato";
		row0[5] = row0[24] = "dave";
		row0[17] = "Spring";
		row0[19] = "Rotax";
		row0[20] = "Race";
		List<String> after = new ArrayList<>(before);
		after.set(0, String.join(",", row0));
		assertEquals(after, Files.readAllLines(csv));
		// The comment holds a comma, so it is written quoted.
		assertEquals("\"wet, then dry\"\n", Files.readString(csv.resolveSibling("commentaire.csv")));

		// After validation the screen is back in list mode, and the row shows the new tags in
		// upper case.
		assertEquals("liste", Fx.run(() -> choixsession._mode));
		assertTrue(text(row(f)).contains("DAVE    LONATO    RACE    ROTAX    SPRING"), text(row(f)));
		Fx.click(row(f));
		assertEquals("wet, then dry", text(choixsession._textcommentaire));
		Fx.click(choixsession._buttondetails);
		assertEquals("wet, then dry", text(choixsession._edittextcomment));
		remove(f);
	}

	/** Opening the curves fills a zero rear-left tyre temperature from the sample before; the other samples stay. */
	@Test
	void aZeroTyreTemperatureIsFilledAndTheOthersStay() throws Exception {
		// Lap 2 gets a rear-left tyre column in which sample i holds 500 + i, except sample 6,
		// which holds 0.
		String f = Sessions.write("RITA", "TRACKR", 60000, 58000, 59000);
		Path lap = Sessions.dir().resolve(f).resolve("LAP_2_" + f + ".csv");
		List<String> lines = new ArrayList<>(Files.readAllLines(lap));
		lines.set(0, lines.get(0) + ",Temp. interne tyre RL set A");
		for (int i = 1; i < lines.size(); i++)
			lines.set(i, lines.get(i) + "," + (i == 6 ? 0 : 500 + i));
		Files.write(lap, lines);
		open();
		Fx.click(row(f));
		Fx.click(choixsession._buttongraphique1);
		Fx.click(choixsession._buttonsuivant);
		List<String> after = Files.readAllLines(lap);
		// Sample 6 takes sample 5's 505, and every other sample keeps 500 + i.
		for (int i = 1; i < lines.size(); i++)
			assertTrue(after.get(i).endsWith("," + (i == 6 ? 505 : 500 + i)), i + ": " + after.get(i));
		remove(f);
	}

	@Test
	void deleteAsksFirstAndDeletesOnlyTheSelectedSession() throws Exception {
		// DAN, the newest session, lists first. A refused confirmation keeps both its row and its
		// folder.
		String d = Sessions.write("DAN", "TRACKD", 60000);
		open();
		Fx.click(row(d));
		Fx.answerMsgBox(false);
		Fx.click(choixsession._buttonsupprimer);
		Fx.awaitDialogs();
		assertEquals(List.of(d, b, a), shown());
		assertTrue(Files.exists(Sessions.dir().resolve(d)));

		// Confirming removes the row and the folder on disk.
		Fx.answerMsgBox(true);
		Fx.click(choixsession._buttonsupprimer);
		Fx.awaitDialogs();
		assertEquals(List.of(b, a), shown());
		assertFalse(Files.exists(Sessions.dir().resolve(d)));
	}

	@Test
	void sharesTheSelectedSessionAsAZipThatImportsBackOnceDeleted() throws Exception {
		String e = Sessions.write("EVE", "TRACKE", 60000, 59000);
		// Files are read before sharing, so the re-imported folder is compared name for name and
		// content for content.
		Map<String, String> before = files(e);
		Path out = Files.createTempDirectory("shared");
		open();
		Fx.click(row(e));
		try {
			// The chosen file is session.zip, but the listing then holds only the folder name plus
			// ".zip" in the chosen directory.
			System.setProperty("alfano.filechooser.file", out.resolve("session.zip").toString());
			Fx.click(choixsession._buttonpartager);
			try (Stream<Path> z = Files.list(out)) {
				assertEquals(List.of(out.resolve(e + ".zip")), z.toList());
			}
			Fx.answerMsgBox(true);
			Fx.click(choixsession._buttonsupprimer);
			Fx.awaitDialogs();
			System.setProperty("alfano.filechooser.file", out.resolve(e + ".zip").toString());
			Fx.click(choixsession._buttonimporter);
		} finally {
			// Cleared even on failure, so no later file dialog gets this path.
			System.clearProperty("alfano.filechooser.file");
		}
		// The import restores the same files, and the session lists first again.
		assertEquals(before, files(e));
		assertEquals(List.of(e, b, a), shown());
		remove(e);
	}
}
