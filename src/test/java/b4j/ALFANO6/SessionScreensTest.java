/*
 * JUnit tests that drive the session screens through the Fx helper. The program is started once on
 * a fresh home, two sessions are written with Sessions, and Analyse is clicked. Before each test
 * the detail panel of session a is opened through its list row and the Details button. Each test
 * opens one screen from that panel, then reads back label texts from its node tree, written files,
 * or the query sent to a local HTTP server. It compares them with values computed by the same
 * Sessions helpers that wrote the data. State is shared across tests through the program's static
 * module fields and through system properties that stop clears.
 */
package b4j.ALFANO6;

import static org.junit.jupiter.api.Assertions.*;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.sun.net.httpserver.HttpServer;

import anywheresoftware.b4a.AbsObjectWrapper;
import b4j.ALFANO6.support.Fx;
import b4j.ALFANO6.support.Sessions;
import javafx.scene.Node;
import javafx.scene.Parent;
import javafx.scene.control.CheckBox;
import javafx.scene.control.Labeled;
import javafx.scene.input.MouseButton;
import javafx.scene.input.MouseEvent;

/** The screens that the detail panel of the Analyse screen opens, on a data folder with two sessions. */
class SessionScreensTest {
	/**
	 * Lap times in ms. LAPS_A drives most expectations: 60000 ms is compared as 6000 hundredths,
	 * which the screens show as 1'00''00.
	 */
	static final int[] LAPS_A = {60000, 58000, 59000}, LAPS_B = {61000, 62000};
	static Path home;
	/**
	 * Folder names returned by Sessions.write; rows, detail panels and data sub-folders are all
	 * looked up by them.
	 */
	static String a, b;

	@BeforeAll
	static void start() {
		// The returned home is reused later as the place for export files and the video clip.
		home = Fx.freshHome();
		Fx.startProgram();
		a = Sessions.write("ALICE", "TRACKA", LAPS_A);
		b = Sessions.write("BOB", "TRACKB", LAPS_B);
		// Every test starts from the session choice screen that this click opens.
		Fx.click(main._buttonanalyse);
	}

	@AfterAll
	static void stop() {
		// Set by export, the video test and the weather test; system properties are JVM-wide, so
		// clearing them keeps them out of later test classes run in the same JVM.
		System.clearProperty("alfano.filechooser.file");
		System.clearProperty("alfano.http.host");
		Fx.closeWindows();
	}

	/** Opens the detail panel of session a, as a user clicks its row then Details. */
	@BeforeEach
	void openDetail() {
		// The list display is restored first so the row of a can be found and clicked, whatever
		// screen an earlier test left.
		Fx.exec(() -> choixsession._affichage_ecran("liste"));
		Fx.click(row(a));
		Fx.click(choixsession._buttondetails);
		// If the shared session were not a, every later check of a's laps and files would read
		// another session.
		assertEquals(a, Fx.run(() -> choixsession._session_commune.namefolder));
	}

	/**
	 * Runs on the FX thread and casts every child's user data to _session_, so a child without one
	 * throws; the test fails when no row matches.
	 */
	static Node row(String folder) {
		return Fx.run(() -> {
			for (Node n : choixsession._pnlsessions.getObject().getChildrenUnmodifiable())
				if (((choixsession._session_) n.getUserData()).namefolder.equals(folder))
					return n;
			throw new AssertionError("no row for " + folder);
		});
	}

	/**
	 * Accepts either a program wrapper, whose node is unwrapped with getObject, or a plain node;
	 * texts come out in depth-first order.
	 */
	static List<String> texts(Object wrapperOrNode) {
		return Fx.run(() -> {
			List<String> out = new ArrayList<>();
			collect(wrapperOrNode instanceof AbsObjectWrapper<?> w ? (Node) w.getObject() : (Node) wrapperOrNode, out);
			return out;
		});
	}

	/**
	 * Labeled nodes with null text are skipped; a ScrollPane's content is walked as well as any
	 * Parent's children.
	 */
	static void collect(Node n, List<String> out) {
		if (n instanceof Labeled l && l.getText() != null)
			out.add(l.getText());
		if (n instanceof javafx.scene.control.ScrollPane sp && sp.getContent() != null)
			collect(sp.getContent(), out);
		if (n instanceof Parent p)
			for (Node c : p.getChildrenUnmodifiable())
				collect(c, out);
	}

	/**
	 * A form never shown has no stage yet, so the null check returns false instead of throwing.
	 */
	static boolean showing(anywheresoftware.b4j.objects.Form f) {
		return f.getObject() != null && f.getObject().isShowing();
	}

	/** Closes the next msgbox after keeping its text. */
	static StringBuilder readMsgBox() {
		StringBuilder text = new StringBuilder();
		Fx.onDialog(s -> s == msgbox._msgboxform.getObject(), s -> {
			text.append(msgbox._labelmsg.getText());
			s.close();
		});
		return text;
	}

	/**
	 * Uses the first M'SS''HH match: 0'58''00 gives 0*6000 + 58*100 + 0 = 5800, that is 58000 ms /
	 * 10; the test fails when no time is found.
	 */
	static int hundredths(String mssc) {
		Matcher m = Pattern.compile("(\\d+)'(\\d\\d)''(\\d\\d)").matcher(mssc);
		assertTrue(m.find(), mssc);
		return Integer.parseInt(m.group(1)) * 6000 + Integer.parseInt(m.group(2)) * 100 + Integer.parseInt(m.group(3));
	}

	@Test
	void sectorTableTimesAddUpToLapTimes() {
		Fx.click(choixsession._buttontablemanager);
		assertTrue(Fx.run(() -> showing(analysepartielsdelasession._mainform)));
		List<Integer> laps = new ArrayList<>();
		List<List<Integer>> sectors = new ArrayList<>();
		// A time not starting with P counts as a lap and opens a new sector list, and a "P<digit>
		// " text is a sector of the latest lap; a sector seen before any lap would index -1 and
		// throw.
		for (String t : texts(analysepartielsdelasession._pnltabledata)) {
			if (t.matches("\\s*P\\d .*")) {
				sectors.get(sectors.size() - 1).add(hundredths(t));
			} else if (t.matches(".*\\d+'\\d\\d''\\d\\d") && !t.trim().startsWith("P")) {
				laps.add(hundredths(t));
				sectors.add(new ArrayList<>());
			}
		}
		assertEquals(LAPS_A.length, laps.size(), texts(analysepartielsdelasession._pnltabledata).toString());
		for (int i = 0; i < LAPS_A.length; i++) {
			// Integer division: 59000 ms gives 5900 hundredths; the sum below checks that the
			// three Sessions.sectorMs parts add back to the full lap with nothing lost.
			assertEquals(LAPS_A[i] / 10, laps.get(i));
			int sum = 0;
			for (int k = 1; k <= 3; k++) {
				assertEquals(Sessions.sectorMs(LAPS_A[i], 3, k) / 10, sectors.get(i).get(k - 1));
				sum += Sessions.sectorMs(LAPS_A[i], 3, k);
			}
			assertEquals(LAPS_A[i], sum);
		}
		Fx.exec(() -> analysepartielsdelasession._mainform.Close());
	}

	@Test
	void headerDumpOnSecondaryClickShowsSectorsAndStartPoint() {
		StringBuilder text = readMsgBox();
		Fx.exec(() -> {
			Node n = choixsession._buttontablemanager.getObject();
			// The arguments are, in order, the shift, control, alt and meta keys, then primary,
			// middle and secondary button down, then synthesized, popup trigger and
			// still-since-press. Only secondaryButtonDown and stillSincePress are true, so this is
			// a right click without movement.
			n.fireEvent(new MouseEvent(MouseEvent.MOUSE_CLICKED, 1, 1, 1, 1, MouseButton.SECONDARY, 1, false, false, false, false,
					false, false, true, false, false, true, null));
		});
		Fx.awaitDialogs();
		assertTrue(text.toString().contains("Nbre champs : \t3"), text.toString());
		assertTrue(text.toString().contains("Point depart latitude\t45\n"), text.toString());
		// The expected longitude is rounded to six decimals and formatted by BA.NumberToString, as
		// the dump writes it.
		assertTrue(text.toString().contains("Point depart longitude\t" + anywheresoftware.b4a.BA.NumberToString(Math.round(Sessions.lon(0, 1) * 1e6) / 1e6)),
				text.toString());
	}

	/**
	 * Flattens the tree with all, root included, and keeps the instances of the given type in
	 * depth-first order.
	 */
	static <T> List<T> nodes(Object wrapper, Class<T> type) {
		return Fx.run(() -> {
			List<Node> all = new ArrayList<>();
			all(((Node) ((AbsObjectWrapper<?>) wrapper).getObject()), all);
			List<T> out = new ArrayList<>();
			for (Node n : all)
				if (type.isInstance(n))
					out.add(type.cast(n));
			return out;
		});
	}

	/**
	 * The node is added before its descendants, so the root comes first in the list.
	 */
	static void all(Node n, List<Node> out) {
		out.add(n);
		if (n instanceof javafx.scene.control.ScrollPane sp && sp.getContent() != null)
			all(sp.getContent(), out);
		if (n instanceof Parent p)
			for (Node c : p.getChildrenUnmodifiable())
				all(c, out);
	}

	/** On a session with rear tyre channels: the rear left at 1 bar and 50 °C, the rear right at 1.2 bar and 70 °C. */
	@Test
	void tyreAnalysisListsTheLapsAndComparesTwo() throws Exception {
		// Session d reuses LAPS_A, so its lap count and times are known; each lap file gets four
		// rear tyre columns in the header and the same four values on every sample row.
		String d = Sessions.write("DANA", "TRACKD", LAPS_A);
		for (int lap = 1; lap <= LAPS_A.length; lap++) {
			Path f = Sessions.dir().resolve(d).resolve("LAP_" + lap + "_" + d + ".csv");
			List<String> lines = new ArrayList<>(Files.readAllLines(f));
			lines.set(0, lines.get(0) + ",Pressure tyre RL set A,Pressure tyre RR set A,Temp. interne tyre RL set A,Temp. interne tyre RR set A");
			for (int i = 1; i < lines.size(); i++)
				lines.set(i, lines.get(i) + ",100,120,500,700");
			Files.write(f, lines);
		}
		openDetail(d);
		Fx.click(choixsession._buttonpneu);
		assertTrue(Fx.run(() -> showing(analysepneu._mainform)));
		List<String> t = texts(analysepneu._pnltabledata);
		// the rear rows of lap 1: title, lap averages left and right, then sector 1 left and right, as shown
		for (double[] r : new double[][] { { 735, 1, 1.2 }, { 737, 50, 70 } }) {
			int i = t.indexOf(Fx.run(() -> codedivers._wordandroidcsv((int) r[0])));
			for (int k = 0; k < 4; k++)
				assertEquals(r[1 + k % 2], Double.parseDouble(t.get(i + 1 + k)), t.toString());
		}
		// Each lap time, formatted by the screen's own _format_temps, must appear somewhere in the
		// table.
		for (int ms : LAPS_A)
			assertTrue(t.stream().anyMatch(x -> x.contains(choixsessionTime(ms))), choixsessionTime(ms) + " in " + t);
		List<CheckBox> boxes = nodes(analysepneu._pnltabledata, CheckBox.class);
		// One check box per lap; ticking the first two selects laps 1 and 2 for the comparison
		// screen.
		assertEquals(LAPS_A.length, boxes.size());
		Fx.click(boxes.get(0));
		Fx.click(boxes.get(1));
		Fx.click(analysepneu._buttonanalysepneu2);
		assertTrue(Fx.run(() -> showing(analysepneu2._mainform)));
		// one pressure and one temperature all lap long: every bar still shows (lap 1 red, lap 2 yellow)
		List<Node> nodes = new ArrayList<>();
		// Every canvas under the comparison panel must hold at least one red or yellow pixel,
		// counted with CourbeTest.pixels.
		Fx.exec(() -> all(analysepneu2._pnltabledata.getObject(), nodes));
		for (Node n : nodes)
			if (n instanceof javafx.scene.canvas.Canvas) {
				Object c = AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.CanvasWrapper(), n);
				assertTrue(CourbeTest.pixels(c, javafx.scene.paint.Color.RED) + CourbeTest.pixels(c, javafx.scene.paint.Color.YELLOW) > 0, "a bar on every canvas");
			}
		Fx.exec(() -> {
			analysepneu2._mainform.Close();
			analysepneu._mainform.Close();
		});
	}

	/**
	 * Milliseconds divided by 10 give the hundredths that _format_temps expects: 58000 becomes
	 * 5800.
	 */
	static String choixsessionTime(int ms) {
		return Fx.run(() -> choixsession._format_temps(ms / 10));
	}

	@Test
	void setupSheetIsSavedInTheSessionAndTheLibrary() throws Exception {
		Fx.click(choixsession._buttonsetting);
		// Field 80 being initialized is taken as the setup form being fully built; the wait gives
		// up after 20 s.
		Fx.waitUntil(() -> visualdatav2generalsetup._edit1[80] != null && visualdatav2generalsetup._edit1[80].IsInitialized(), 20000);
		Fx.exec(() -> visualdatav2generalsetup._edit1[1].setText("12/52"));
		// The name is queued before the click, so it answers the input prompt that validation
		// opens.
		Fx.answerInput("Race 1");
		Fx.click(visualdatav2generalsetup._buttonvalider);
		Fx.awaitDialogs();
		// Validation writes the sheet to the session folder and a copy named after the answered
		// name; the two files must be identical.
		String sheet = Files.readString(Sessions.dir().resolve(a).resolve("VisualDataV2GeneralSetup.csv"));
		assertTrue(sheet.contains(";12/52"), sheet);
		assertTrue(sheet.contains("Race 1.csv"), sheet);
		assertEquals(sheet, Files.readString(Sessions.dir().resolve("VisualDataV2GeneralSetup").resolve("Race 1.csv")));
		// the titles saved as defaults are the shown ones, without the padding of the display
		String title = Files.readAllLines(Sessions.dir().resolve("VisualDataV2GeneralSetup_intitule.csv")).get(1);
		assertEquals(Fx.run(() -> codedivers._wordandroidcsv(268)), title);
	}

	/**
	 * A session whose best lap, 2, is second by number but first by time; its GPS speed follows the RPM (rpm / 20), so
	 * that it accelerates while the RPM rises (the other laps keep a constant speed). The curve is of lap 2 on its first
	 * showing, and again after the sector table.
	 */
	@Test
	void powerCurveIsFittedOnTheAcceleratingSamples() throws Exception {
		// Lap 2 (58 s) is the fastest; its third column (index 2) is rewritten as rpm / 20 for
		// every sample.
		String c = Sessions.write("CARL", "TRACKC", 60000, 58000, 59000);
		Path lap = Sessions.dir().resolve(c).resolve("LAP_2_" + c + ".csv");
		List<String> lines = new ArrayList<>(Files.readAllLines(lap));
		// n excludes the header line. expected counts the samples whose speed rose from the
		// previous one while rpm exceeds 7000, and the caption must show that count after "Lap :
		// 2".
		int n = lines.size() - 1, expected = 0;
		for (int i = 0; i < n; i++) {
			String[] x = lines.get(i + 1).split(",");
			x[2] = String.valueOf(Sessions.rpm(i, n) / 20);
			lines.set(i + 1, String.join(",", x));
			// Sample 0 is skipped because it has no previous sample to compare with.
			if (i > 0 && Sessions.rpm(i, n) / 20 > Sessions.rpm(i - 1, n) / 20 && Sessions.rpm(i, n) > 7000)
				expected++;
		}
		Files.write(lap, lines);
		openDetail(c);
		// The second pass opens and closes the sector table first, so that screen must not change
		// which session or lap the power screen uses.
		for (boolean afterTable : new boolean[] { false, true }) {
			if (afterTable) {
				Fx.click(choixsession._buttontablemanager);
				Fx.exec(() -> analysepartielsdelasession._mainform.Close());
			}
			Fx.click(choixsession._buttontpsmoteur);
			assertTrue(Fx.run(() -> showing(powerengine._mainform)));
			// The shared session must be the first entry of the analysis list, the one that
			// powerengine plots.
			assertSame(Fx.run(() -> choixsession._session_commune), Fx.run(() -> choixsession._list_des_sessions_for_analyse.Get(0)));
			Fx.click(powerengine._checkbox1);
			String caption = Fx.run(() -> powerengine._labelsession1.getText());
			assertTrue(caption.contains("Lap : 2  " + expected + " "), afterTable + ": " + expected + " in " + caption);
			Fx.exec(() -> powerengine._mainform.Close());
		}
	}

	/** One sector, so no theoretical lap: the list holds only the three laps, all of them among the best. */
	@Test
	void powerCurveOfTheBestLapsOfAThreeLapSession() throws Exception {
		// A single sector, so the session has no theoretical lap; the driver and the lap times are
		// set through Spec.
		Sessions.Spec spec = new Sessions.Spec();
		spec.driver = "EVA";
		spec.sectors = 1;
		spec.lapsMs = LAPS_A;
		String e = Sessions.write(spec);
		openDetail(e);
		Fx.click(choixsession._buttontpsmoteur);
		Fx.click(powerengine._checkbox4);
		// Ticking checkbox4 must leave exactly one curve in _liste_power.
		assertEquals(1, (int) Fx.run(() -> powerengine._liste_power.getSize()), "the curve of the best laps");
		Fx.exec(() -> powerengine._mainform.Close());
	}

	@Test
	void splitSectorMakesANewSessionThatTheListShows() throws Exception {
		// Counted before the split, so the wait below detects the one added session.
		int before = Fx.run(() -> choixsession._liste_des_sessions.getSize());
		Fx.click(choixsession._buttondelete_partiel);
		Node cell = Fx.run(() -> {
			for (Node n : gestion_partiel._pnltabledata.getObject().getChildrenUnmodifiable())
				if (n.getUserData() instanceof gestion_partiel._element_a_supprimer_ e && e.lap == 1 && e.partiel == 2)
					return n;
			throw new AssertionError("no cell lap 1 sector 2");
		});
		Fx.click(cell);
		// The message box that follows the cell click is handled before the split button is
		// clicked.
		Fx.closeMsgBox();
		Fx.click(gestion_partiel._buttondiviserpartiel);
		Fx.awaitDialogs();
		Fx.waitUntil(() -> choixsession._liste_des_sessions.getSize() == before + 1, 20000);
		String split = Fx.run(() -> {
			for (Object o : (java.util.List<?>) choixsession._liste_des_sessions.getObject())
				if (((choixsession._session_) o).namefolder.contains("_SECTOR_DIVIDED_"))
					return ((choixsession._session_) o).namefolder;
			throw new AssertionError("no split session listed");
		});
		// The new folder keeps a's prefix before "_ALICE" and holds _SECTOR_DIVIDED_; row(split)
		// fails when the list panel lacks it.
		assertTrue(split.startsWith(a.substring(0, a.indexOf("_ALICE"))), split);
		row(split);
		// Line index 2 of the split session's summary file, named by
		// codedivers._recuperation_namefile, is lap 1; column 2 must hold old sector 1, and
		// columns 3 and 4 together old sector 2.
		String[] lap1 = Files.readAllLines(Sessions.dir().resolve(split).resolve(Fx.run(() -> codedivers._recuperation_namefile(split)) + ".csv")).get(2).split(",");
		int s1 = Sessions.sectorMs(LAPS_A[0], 3, 1), s2 = Sessions.sectorMs(LAPS_A[0], 3, 2);
		assertEquals(s1, Integer.parseInt(lap1[2]));
		assertEquals(s2, Integer.parseInt(lap1[3]) + Integer.parseInt(lap1[4]));
		// lap 1 is now sectors 1 and 2 of the old lap 1: its minimum RPM, speed and T1 are theirs
		int n = Sessions.rows(LAPS_A[0]), rpm = Integer.MAX_VALUE;
		// The minimum rpm is taken over the samples of sectors 1 and 2, and the loop stops at the
		// first sample of sector 3.
		for (int i = 0; Sessions.sector(i, LAPS_A[0], 3) <= 2; i++)
			rpm = Math.min(rpm, Sessions.rpm(i, n));
		assertEquals(List.of(rpm, Sessions.speed(LAPS_A[0]), Sessions.T1),
				List.of(Integer.parseInt(lap1[8]), Integer.parseInt(lap1[10]), Integer.parseInt(lap1[12])));
		Fx.exec(() -> gestion_partiel._mainform.Close());
	}

	/**
	 * The output path is passed through the file chooser property, and the format choice is queued
	 * for the list dialog. By the tests below, 0 is the standard CSV, 1 the Dashware file and 2
	 * the fast lap file. The wait for the file gives up after 20 s.
	 */
	static Path export(int choice, String name) {
		Path out = home.resolve(name);
		System.setProperty("alfano.filechooser.file", out.toString());
		Fx.answerListDialog(choice);
		Fx.click(choixsession._buttoncsv);
		Fx.awaitDialogs();
		Fx.waitUntil(() -> Files.exists(out), 20000);
		return out;
	}

	/**
	 * Quotes are removed, and the -1 limit keeps trailing empty fields, so blank lines and empty
	 * columns keep their indexes.
	 */
	static List<String[]> rows(Path p, String sep) throws Exception {
		List<String[]> out = new ArrayList<>();
		for (String l : Files.readAllLines(p, StandardCharsets.UTF_8))
			out.add(l.replace("\"", "").split(sep, -1));
		return out;
	}

	/** The session's start time as the exports write it (HHmmss.00), from its folder name. */
	static String utc() {
		Matcher m = Pattern.compile("_(\\d\\d)H(\\d\\d)_").matcher(a);
		assertTrue(m.find());
		return m.group(1) + m.group(2) + "00.00";
	}

	/**
	 * Fails with the whole header listed, so a renamed column shows at once.
	 */
	static int col(String[] header, String name) {
		int i = java.util.Arrays.asList(header).indexOf(name);
		assertTrue(i >= 0, name + " in " + String.join("|", header));
		return i;
	}

	/** Checks that the rows from..from+count-1 are the first samples of lap 1, in order. */
	static void samplesOfLap1(List<String[]> r, int from, int count, int rpm, int lat) {
		int n = Sessions.rows(LAPS_A[0]);
		for (int i = 0; i < count; i++) {
			String[] x = r.get(from + i);
			assertEquals(Sessions.rpm(i, n), Integer.parseInt(x[rpm]), "sample " + i);
			assertEquals(Sessions.lat(i, n), Double.parseDouble(x[lat]), 2e-6, "sample " + i);
		}
	}

	@Test
	void csvExportWritesTheSamplesOfEveryLap() throws Exception {
		// Row 0 is the header, which ends with the UTC cell; row 1 starts with lap 1 and its time
		// in seconds, 60.0 for 60000 ms.
		List<String[]> r = rows(export(0, "standard.csv"), ";");
		String[] h = r.get(0);
		assertEquals("Lap", h[0]);
		assertEquals("UTC time : " + utc(), h[h.length - 1]);
		assertEquals("1", r.get(1)[0]);
		assertEquals(LAPS_A[0] / 1000.0, Double.parseDouble(r.get(1)[1]));
		samplesOfLap1(r, 1, Sessions.rows(LAPS_A[0]) - 1, col(h, "RPM"), col(h, "Lat."));
		// A blank lap separator is a row whose columns 0 and 5 are both empty; there must be one
		// per lap.
		assertEquals(LAPS_A.length, r.stream().filter(x -> x[0].isEmpty() && x[5].isEmpty()).count(), "one blank line per lap");
	}

	@Test
	void dashwareExportWritesTheSamplesOfEveryLap() throws Exception {
		// In the Dashware file the header is row 1, and the samples start after three rows.
		List<String[]> r = rows(export(1, "dashware.csv"), ",");
		String[] h = r.get(1);
		assertEquals("Lap", h[0]);
		int total = 0;
		for (int t : LAPS_A)
			total += Sessions.rows(t);
		// Every sample of every lap is a row with more than one field, so the count is 3 plus all
		// samples.
		assertEquals(3 + total, r.stream().filter(x -> x.length > 1).count());
		samplesOfLap1(r, 3, Sessions.rows(LAPS_A[0]), col(h, "RPM"), col(h, "GPS Lat."));
		// The row just after lap 1's samples plus one holds lap 2's time in seconds, 58.0.
		assertEquals(LAPS_A[1] / 1000.0, Double.parseDouble(r.get(3 + Sessions.rows(LAPS_A[0]) + 1)[1]));
	}

	@Test
	void fastLapExportWritesTheMergedSamples() throws Exception {
		List<String[]> r = rows(export(2, "fastlap.csv"), ";");
		// Row 0 holds the start time and row 1 the device name, both in column 1. Samples follow
		// three header rows with no blank lines, so the size is 3 plus all samples.
		assertEquals(utc(), r.get(0)[1]);
		assertEquals("ALFANO 6", r.get(1)[1]);
		int total = 0;
		for (int t : LAPS_A)
			total += Sessions.rows(t);
		assertEquals(3 + total, r.size());
		int n = Sessions.rows(LAPS_A[0]);
		for (int i = 0; i < 50; i++) {
			String[] x = r.get(3 + i);
			assertEquals(Sessions.rpm(i, n), Integer.parseInt(x[1]));
			// Column 2 must be the lap speed divided by 36: a speed value of 720 gives 20.0, with
			// a tolerance of 0.005.
			assertEquals(Sessions.speed(LAPS_A[0]) / 36.0, Double.parseDouble(x[2]), 0.005);
		}
	}

	/** Opens the detail panel of another session, as a user clicks its row then Details. */
	static void openDetail(String folder) {
		// _resume refreshes the list, so sessions written during a test get rows before
		// row(folder) looks for them.
		Fx.exec(() -> choixsession._resume());
		Fx.click(row(folder));
		Fx.click(choixsession._buttondetails);
	}

	/** A sample logged twice in a row is written once; the file goes in a folder whose name holds the file name. */
	@Test
	void fastLapExportDropsOnlyTheRepeatedSample() throws Exception {
		String d = Sessions.write("FRED", "TRACKF", 5000, 5000);
		Path lap1 = Sessions.dir().resolve(d).resolve("LAP_1_" + d + ".csv");
		List<String> lines = new ArrayList<>(Files.readAllLines(lap1));
		lines.add(21, lines.get(21));
		Files.write(lap1, lines);
		openDetail(d);
		// The target folder is created first, because the export writes into it and does not
		// create it.
		Files.createDirectories(home.resolve("dups.csv.d"));
		List<String[]> r = rows(export(2, "dups.csv.d/dups.csv"), ";");
		int n = Sessions.rows(5000);
		assertEquals(3 + 2 * n, r.size());
		for (int i = 0; i < n; i++)
			assertEquals(Sessions.rpm(i, n), Integer.parseInt(r.get(3 + i)[1]), "sample " + i);
	}

	/** 99 laps are exported, into a folder whose name holds the file name. */
	@Test
	void csvExportOfA99LapSession() throws Exception {
		// 99 laps of 2000 ms each; exactly one row may carry 99 in the lap column.
		int[] laps = new int[99];
		java.util.Arrays.fill(laps, 2000);
		openDetail(Sessions.write("ERIC", "TRACKE", laps));
		Files.createDirectories(home.resolve("laps.csv.d"));
		List<String[]> r = rows(export(0, "laps.csv.d/laps.csv"), ";");
		assertEquals(1, r.stream().filter(x -> x[0].equals("99")).count());
	}

	/** Laps of 1'40''50 and 1'39''00: the faster is ranked first and its sectors are the best ones. */
	@Test
	void tyreAnalysisRanksTheLapsByTime() {
		// The text just before 1'39''00 must be its rank, "1".
		openDetail(Sessions.write("GINA", "TRACKG", 100500, 99000));
		Fx.click(choixsession._buttonpneu);
		List<String> t = texts(analysepneu._pnltabledata);
		assertEquals("1", t.get(t.indexOf("1'39''00") - 1), t.toString());
		// Among the labels starting 0'33'', only 0'33''00 may be yellow.
		for (javafx.scene.control.Label l : nodes(analysepneu._pnltabledata, javafx.scene.control.Label.class))
			if (l.getText().startsWith("0'33''"))
				assertEquals(l.getText().equals("0'33''00"), Fx.run(() -> l.getTextFill().equals(javafx.scene.paint.Color.YELLOW)), l.getText());
		Fx.exec(() -> analysepneu._mainform.Close());
	}

	@Test
	void weatherComesFromTheServerAndIsKept() throws Exception {
		// A canned reply for the timemachine path. The test expects its temperature, pressure,
		// humidity, wind and cloud values in the message box, and its icon in meteo.txt.
		String reply = "{\"lat\":45,\"lon\":7,\"timezone\":\"Europe/Rome\",\"current\":{\"dt\":1709647620,\"temp\":12.3,"
				+ "\"feels_like\":11.1,\"pressure\":1015,\"humidity\":70,\"clouds\":40,\"wind_speed\":3.6,\"weather\":[{\"id\":802,"
				+ "\"main\":\"Clouds\",\"description\":\"scattered clouds\",\"icon\":\"03d\"}]},\"hourly\":[]}";
		StringBuilder query = new StringBuilder();
		// Port 0 lets the system pick a free port, which is then read back into the host property.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/data/2.5/onecall/timemachine", ex -> {
			query.append(ex.getRequestURI().getQuery());
			byte[] body = reply.getBytes(StandardCharsets.UTF_8);
			ex.sendResponseHeaders(200, body.length);
			ex.getResponseBody().write(body);
			ex.close();
		});
		server.start();
		try {
			System.setProperty("alfano.http.host", "http://127.0.0.1:" + server.getAddress().getPort());
			StringBuilder text = readMsgBox();
			Fx.click(choixsession._buttonmeteo);
			Fx.awaitDialogs();
			for (String v : new String[] {":12.3", ":1015 hpa", ":70 %", ":3.6"})
				assertTrue(text.toString().contains(v), v + " in " + text);
			assertTrue(text.toString().contains(":40 %"), "cloud cover in % in " + text);
			// The query must carry the session's start coordinates in BA.NumberToString form, the
			// longitude rounded to six decimals.
			assertTrue(query.toString().contains("lat=" + anywheresoftware.b4a.BA.NumberToString(Sessions.LAT0) + "&lon=" + anywheresoftware.b4a.BA.NumberToString(Math.round(Sessions.lon(0, 1) * 1e6) / 1e6)), query.toString());
			// The file kept in the session folder must start with the shown text and hold the icon
			// code.
			String kept = Files.readString(Sessions.dir().resolve(a).resolve("meteo.txt"));
			assertTrue(kept.startsWith(text.toString()) && kept.contains("icon_meteo 03d"), kept);
		} finally {
			// Stopped in finally so the server ends even when an assertion fails.
			server.stop(0);
		}
	}

	/** A 70 s H.264 clip (no sound track) copied into the home, as a user's video. */
	static Path clip() throws Exception {
		Path clip = home.resolve("clip.mp4");
		try (var in = SessionScreensTest.class.getResourceAsStream("/onboard.mp4")) {
			// REPLACE_EXISTING lets the copy overwrite a clip left in the home.
			Files.copy(in, clip, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
		}
		return clip;
	}

	/**
	 * The video is copied and opened; the user puts the video at 2.5 s and the data 5 samples in, then validates:
	 * video_alfano.csv keeps the offset 2500 - 5 x 100 and the duration, and reading the session back gives lap 1
	 * (which ends before the video does) that start and the later laps none.
	 */
	@Test
	void synchronisedVideoOffsetIsSavedAndReadBack() throws Exception {
		// Saved here and restored at the end, because the video screen changes it.
		String menu = main._menu;
		Path clip = clip();
		System.setProperty("alfano.filechooser.file", clip.toString());
		Fx.click(choixsession._buttonvideo);
		Fx.click(video_synchonisation._buttonopen);
		// The synchronising bar spans the whole session: 60000 + 58000 + 59000 = 177000 ms.
		int total = LAPS_A[0] + LAPS_A[1] + LAPS_A[2];
		Fx.waitUntil(() -> video_synchonisation._seekbarsynchroniser.getMaxValue() == total, 30000);
		Thread.sleep(500); // the open sequence's last step, 100 ms later, puts the sliders at the start
		// The chosen video must be copied byte for byte into the data folder's video sub-folder.
		assertArrayEquals(Files.readAllBytes(clip), Files.readAllBytes(Sessions.dir().resolve("video/clip.mp4")));
		assertEquals("clip.mp4", Fx.run(() -> video_synchonisation._labeltitre.getText()));
		assertEquals(70000.0, Fx.run(() -> video_synchonisation._slidersecteurvideo.getMaxValue()));
		Fx.click(video_synchonisation._buttondebutsecteurdata); // data to the start of lap 1
		Fx.click(video_synchonisation._buttonprecedantsecteurdata); // no lap before it
		assertEquals(1, video_synchonisation._lap_en_cours);
		Fx.exec(() -> { // a drag of the video slider: its first change only marks the slider as moved by hand
			video_synchonisation._slidersecteurvideo.setValue(2400);
			video_synchonisation._slidersecteurvideo.setValue(2500);
		});
		// Waits until the player has moved to 2500 ms before the data is stepped.
		Fx.waitUntil(() -> video_synchonisation._mp.getPosition() == 2500, 10000);
		for (int i = 0; i < 5; i++)
			Fx.click(video_synchonisation._buttonsuivantsecteurdata);
		Fx.closeMsgBox();
		Fx.click(video_synchonisation._buttonvalider);
		Fx.awaitDialogs();
		assertEquals(List.of("name file;clip.mp4", "Temps offset;2000", "Rotation;0", "Duree;70000"),
				Files.readAllLines(Sessions.dir().resolve(a).resolve("video_alfano.csv")));
		// Reads the video start of every lap from the session loaded back after validation.
		List<String> starts = Fx.run(() -> {
			List<String> out = new ArrayList<>();
			for (Object l : (List<?>) choixsession._session_commune.liste_des_tours_totals.getObject())
				out.add(((choixsession._lap_) l).tps_debut_video);
			return out;
		});
		assertEquals(List.of("2000", "", ""), starts.subList(0, 3));
		Fx.click(video_synchonisation._buttonretour);
		main._menu = menu; // left at video_synchronise by the program; the other tests refresh the list with choixsession._resume
	}
}
