package b4j.ALFANO6;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import anywheresoftware.b4j.objects.Form;
import b4j.ALFANO6.support.Fx;
import b4j.ALFANO6.support.Sessions;
import javafx.geometry.Point2D;
import javafx.scene.Node;
import javafx.scene.Parent;
import javafx.scene.control.Labeled;
import javafx.scene.input.MouseButton;
import javafx.scene.input.MouseEvent;

/**
 * The analyses opened from the curve screen. Two sessions of three laps, every lap drawn (three per
 * session by default): entries 0-2 are BRUNO's laps 2, 1, 3 (best first; BRUNO is clicked first, being newest),
 * entries 3-5 ANNA's laps 2, 3, 1. ANNA also has a rear wheel sensor that speeds up all lap long.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class CourbeAnalysesTest {
	static String folderA;

	@BeforeAll
	static void openCurves() throws Exception {
		Fx.freshHome();
		folderA = Sessions.write("ANNA", "TRACK", 62000, 60000, 61000);
		Sessions.write("BRUNO", "TRACK", 63000, 59000, 64000);
		addSpeedSensor(folderA);
		Fx.startProgram();
		Fx.click(main._buttonanalyse);
		for (Node row : Fx.run(() -> new ArrayList<>(choixsession._pnlsessions.getObject().getChildren())))
			Fx.click(row);
		Fx.click(choixsession._buttongraphique1);
		Fx.click(choixsession._buttonsuivant);
		Fx.waitUntil(() -> showing(courbe._mainform), 30000);
		assertEquals(6, (int) Fx.run(() -> choixsession._list_des_sessions_for_analyse.getSize()));
	}

	@AfterAll
	static void close() {
		Fx.closeWindows();
	}

	/** Adds "Speed rear" = Speed GPS + sample number to every lap file of a session. */
	static void addSpeedSensor(String folder) throws Exception {
		try (var files = Files.list(Sessions.dir().resolve(folder))) {
			for (Path p : files.filter(f -> f.getFileName().toString().startsWith("LAP_")).toList()) {
				List<String> out = new ArrayList<>();
				for (String line : Files.readAllLines(p))
					out.add(line + "," + (out.isEmpty() ? "Speed rear" : rearSpeed(Integer.parseInt(line.split(",")[2]), out.size() - 1)));
				Files.write(p, out);
			}
		}
	}

	static int rearSpeed(int gps, int i) {
		return gps + i;
	}

	static boolean showing(Form f) {
		return f != null && f.getObject() != null && f.getObject().isShowing();
	}

	static void open(Object button, Form screen) {
		Fx.click(button);
		Fx.waitUntil(() -> showing(screen), 20000);
	}

	/** Opens the graphic options (a click released on the curves) and clicks one of its buttons. */
	static void option(Supplier<Object> button, Form screen) {
		Fx.onDialog(s -> courbe._mainformoptiongraphique.getObject() == s, s -> Fx.click(button.get()));
		Fx.exec(() -> {
			Node c = courbe._canvas_pnltouch.getObject();
			Point2D p = c.localToScene(10, 10); // the event's x, y are scene coordinates, made local on delivery
			c.fireEvent(new MouseEvent(MouseEvent.MOUSE_RELEASED, p.getX(), p.getY(), 0, 0, MouseButton.PRIMARY, 1, false, false,
					false, false, false, false, false, false, false, true, null));
		});
		Fx.awaitDialogs();
		Fx.waitUntil(() -> showing(screen), 20000);
	}

	/** Texts of the labels under n, in order. */
	static List<String> texts(Node n) {
		List<String> out = new ArrayList<>();
		if (n instanceof Labeled l)
			out.add(l.getText().trim());
		if (n instanceof Parent p && !(n instanceof Labeled))
			for (Node c : p.getChildrenUnmodifiable())
				out.addAll(texts(c));
		return out;
	}

	/** m'ss''cc or ss''cc (followed by anything) in hundredths. */
	static int hundredths(String t) {
		String[] m = t.split(" ")[0].split("'+");
		return m.length == 3 ? Integer.parseInt(m[0]) * 6000 + Integer.parseInt(m[1]) * 100 + Integer.parseInt(m[2])
				: Integer.parseInt(m[0]) * 100 + Integer.parseInt(m[1]);
	}

	static choixsession._lap_ lap(int entry) {
		choixsession._session_ s = (choixsession._session_) choixsession._list_des_sessions_for_analyse.Get(entry);
		return (choixsession._lap_) s.liste_des_tours_totals.Get(s.lap_en_cours - 1);
	}

	@Test
	void partialsTableBestLapAndSectorsAddUp() {
		open(courbe._buttonanalysepartiels, analysepartiels._mainform);
		Fx.exec(() -> {
			assertEquals(5900, analysepartiels._bestlap.temps, "best lap of both sessions: BRUNO's 59.00 s");
			assertEquals("59''00", analysepartiels._bestlap.v.getText());
			List<String> cells = texts(analysepartiels._pnltabledata.getObject());
			assertEquals(6 * 11, cells.size());
			for (int r = 0; r < 6; r++) {
				int lapTime = hundredths(cells.get(r * 11 + 4)), sum = 0;
				for (int k = 5; k < 8; k++)
					sum += hundredths(cells.get(r * 11 + k));
				assertEquals(lapTime, sum, 2, "sectors of row " + r + " (each cut to 1/100 s)");
			}
			assertEquals("1", cells.get(3), "the best lap is ranked first");
		});
	}

	@Test
	void minMaxTablePerLap() {
		option(() -> courbe._buttonminmaxamplitude, minmax._mainform);
		Fx.waitUntil(() -> texts(minmax._mainform.getObject().getScene().getRoot()).contains("Lap 1 Max"), 20000);
		List<String> t = Fx.run(() -> texts(minmax._mainform.getObject().getScene().getRoot()));
		for (int lap = 1; lap <= 3; lap++) {
			assertEquals("6,000", t.get(t.indexOf("Lap " + lap + " Min") + 1), "lowest RPM of the samples");
			assertEquals("10,000", t.get(t.indexOf("Lap " + lap + " Max") + 1), "highest RPM of the samples");
		}
		// a cell for every channel, the last one too; Gf. X is 0 all lap long, a real minimum
		int columns = Fx.run(() -> courbe._titre_sensor_complet.getSize()), min = t.indexOf("Lap 2 Min");
		assertEquals("Lap 2 Max", t.get(min + columns + 1), "one cell per channel in the Min row");
		assertFalse(t.get(min + 1 + Fx.run(() -> courbe._titre_sensor_complet.IndexOf("Gf. X"))).isEmpty(), "minimum of Gf. X");
	}

	@Test
	void portionTableTimesAndSpeeds() {
		option(() -> courbe._buttonspeed, portionavg._mainform);
		List<String> t = Fx.run(() -> texts(portionavg._mainform.getObject().getScene().getRoot()));
		assertTrue(t.contains("0'59''00"), "reference lap: BRUNO's 59.00 s over the whole lap " + t);
		assertTrue(t.contains("1'04''00  (+5''00)"), "BRUNO's lap 3, 5 s slower");
		assertTrue(t.contains(String.valueOf(Sessions.speed(59000) / 10.0)), "speed of the reference lap in km/h");
		assertEquals("  (+1'15''23)", Fx.run(() -> portionavg._mise_en_forme_time_signe("13523", "6000")), "a gap of 1'15''23");
	}

	@Test
	void portionSpeedDifferencesInMph() {
		Fx.exec(() -> main._configuration.Unit_kmh_mph = 1);
		try {
			option(() -> courbe._buttonspeed, portionavg._mainform);
			List<String> t = Fx.run(() -> texts(portionavg._mainform.getObject().getScene().getRoot()));
			String lap3 = Fx.run(() -> anywheresoftware.b4a.keywords.Common.NumberFormat(Sessions.speed(64000) * 1000 / 16093.0, 1, 1)) + "   ";
			String cell = t.stream().filter(x -> x.startsWith(lap3)).findFirst().orElseThrow(() -> new AssertionError(lap3 + " in " + t));
			assertEquals((Sessions.speed(59000) - Sessions.speed(64000)) * 1000 / 16093.0, Double.parseDouble(cell.replaceAll(".*\\(-(.*)\\)", "$1")), 0.01,
					"BRUNO's lap 3 against the reference, in mph: " + cell);
		} finally {
			Fx.exec(() -> main._configuration.Unit_kmh_mph = 0);
		}
	}

	@Test
	void compareLapAndXyGraph() throws Exception {
		open(courbe._buttoncomparelap, comparelap._mainform);
		assertEquals(2 * Math.PI * Sessions.RADIUS_M, Fx.run(() -> comparelap._list_des_points.getSize()) / 10.0, 5,
				"one point per 10 cm of the reference lap");
		open(courbe._buttonxygraphique, xygraph._mainform);
		Fx.exec(() -> {
			for (int e = 0; e < 6; e++)
				assertEquals(lap(e).echantillon_du_tour_time_10Hz.getSize() - 1, xygraph._courbe_gear[e].getSize());
		});
		// both axes on RPM: the points of all laps lie on one line, the last entry's drawn over the others
		assertTrue(CourbeTest.pixels(xygraph._linegearbox, CourbeTest.colour(5)) > 100, "points drawn");
	}

	@Test
	void xyGraphOfAConstantChannel() throws Exception {
		open(courbe._buttonxygraphique, xygraph._mainform);
		Fx.answerListDialog(Fx.run(() -> courbe._titre_sensor_complet.IndexOf("T1"))); // 60 in every sample
		Fx.click(xygraph._buttonx);
		Fx.answerListDialog(2); // points of 3 dip: the points lie on the middle grid line
		Fx.click(xygraph._buttonreglagepointgear);
		Fx.awaitDialogs();
		assertTrue(CourbeTest.pixels(xygraph._linegearbox, CourbeTest.colour(5)) > 100, "points drawn");
	}

	@Test
	void rpmBandsFromSamples() {
		open(courbe._buttonplagerpm, plagerpm._mainform);
		Fx.exec(() -> {
			// ANNA's lap 2 (entry 3): the rear sensor speeds up at every sample, so each sample counts (10 = 1/10 s)
			plagerpm._plagerpm_ p = (plagerpm._plagerpm_) plagerpm._plage_rpm.Get(3);
			int n = lap(3).echantillon_du_tour_time_10Hz.getSize(), rows = Sessions.rows(60000);
			int[] expected = new int[20];
			for (int i = 0; i < n - 1; i++) // sample list index 0 is the titles row
				expected[(Sessions.rpm(i, rows) - 1) / 1000] += 10;
			assertEquals(10 * (n - 1), p.Temps_acc);
			assertEquals(100.0, p.acceleration, "every sample speeds up");
			assertEquals(0.0, p.neutre);
			assertEquals(5, plagerpm._pnlbarsplagerpm.getObject().getChildren().stream().filter(x -> x.getUserData() instanceof Integer).count(),
					"a row per band, 5001-6000 to 9001-10000");
			for (int b = 5; b <= 10; b++)
				assertEquals(expected[b], p.Repartition_plage_rpm[b], "band " + b);
			// BRUNO has GPS speed only, constant: only the first sample speeds up
			assertEquals(10, ((plagerpm._plagerpm_) plagerpm._plage_rpm.Get(0)).Temps_acc);
		});
	}

	@Test
	void accelerationAndGearbox() {
		open(courbe._buttonacc, accmoteur._mainform);
		Fx.waitUntil(() -> accmoteur._liste_acc.getSize() == 6, 20000);
		Fx.exec(() -> {
			accmoteur._acc_ a = (accmoteur._acc_) accmoteur._liste_acc.Get(3);
			int n = lap(3).echantillon_du_tour_time_10Hz.getSize();
			double metres = 0;
			for (int i = 1; i < n - 1; i++) // the first sample only primes the previous values
				metres += rearSpeed(Sessions.speed(60000), i) / 360.0;
			assertEquals(n - 2, a.nbre_echantillon_acc);
			assertEquals(metres, a.distance, 2.5, "distance run while speeding up (1/10 km/h at 10 Hz), within one sample");
			// BRUNO's GPS speed is constant: no sample speeds up
			assertEquals(0, ((accmoteur._acc_) accmoteur._liste_acc.Get(0)).nbre_echantillon_acc);
			assertEquals(0f, ((accmoteur._acc_) accmoteur._liste_acc.Get(0)).Acc_SPEED_AVG);
		});
		open(courbe._buttongearbox, geargraph._mainform);
		Fx.exec(() -> {
			List<int[]> pts = new ArrayList<>();
			for (Object o : geargraph._courbe_gear[3].getObject())
				pts.add(new int[] { ((geargraph._point_gear_) o).X, ((geargraph._point_gear_) o).Y });
			int rows = Sessions.rows(60000);
			assertEquals(lap(3).echantillon_du_tour_time_10Hz.getSize() - 1, pts.size());
			assertArrayEquals(new int[] { rearSpeed(Sessions.speed(60000), 0), Sessions.rpm(0, rows) }, pts.get(0), "speed, RPM of the first sample");
			assertEquals(10000, geargraph._maximum_plagerpm, 1000);
		});
	}

	/** Last: a saved correction goes back to the session list (courbe closes). */
	@Test
	@Order(99)
	void speedSensorCorrection() throws Exception {
		Path lap1 = Sessions.dir().resolve(folderA).resolve("LAP_1_" + folderA + ".csv");
		List<String> before = Files.readAllLines(lap1);
		Fx.answerListDialog(0); // the only session with a wheel sensor: ANNA
		Fx.answerListDialog(0); // its first speed channel
		Fx.answerInput("1"); // magnets, were 4
		Fx.answerInput("1000"); // wheel circumference, was 865
		Fx.click(courbe._buttonmodifspeed);
		Fx.awaitDialogs();
		float ratio = (float) ((double) (float) (1000 / 1.0) / (float) (865 / 4.0));
		List<String> after = Files.readAllLines(lap1);
		for (int i = 1; i < before.size(); i++) {
			String[] b = before.get(i).split(","), a = after.get(i).split(",");
			assertEquals((int) (Double.parseDouble(b[9]) * ratio), Integer.parseInt(a[9]), "Speed rear of sample " + i);
			assertEquals(b[2], a[2], "Speed GPS unchanged");
		}
		byte[] h = Files.readAllBytes(Sessions.dir().resolve(folderA).resolve("PARAMETRE" + folderA + ".dat"));
		assertEquals(1000, (h[217] & 0xff) + 256 * (h[218] & 0xff));
		assertEquals(1, h[214]);
		assertFalse(Fx.run(() -> showing(courbe._mainform)));
	}
}
