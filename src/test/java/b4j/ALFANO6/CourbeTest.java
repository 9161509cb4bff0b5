package b4j.ALFANO6;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4j.objects.MediaPlayerWrapper;
import anywheresoftware.b4j.objects.TextInputControlWrapper;
import b4j.ALFANO6.support.Fx;
import b4j.ALFANO6.support.Sessions;
import javafx.scene.Node;
import javafx.scene.Parent;
import javafx.scene.canvas.Canvas;
import javafx.scene.image.PixelReader;
import javafx.scene.input.MouseButton;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Color;

/**
 * Analyse -> choixsession (two sessions, graph button, laps) -> courbe; the curve screen is opened once and the
 * screens opened from it are tried on the laps it shows.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class CourbeTest {
	static final int[] ANNA = { 62000, 60000, 61000 }, BOB = { 63000, 61500 };

	@BeforeAll
	static void open() {
		Fx.freshHome();
		Sessions.write("ANNA", "TRACK", ANNA);
		Sessions.write("BOB", "TRACK", BOB);
		Fx.startProgram();
		openCourbe();
	}

	@AfterAll
	static void close() {
		Fx.closeWindows();
	}

	static List<Node> rows(Object pane) {
		return Fx.run(() -> List.copyOf(((Parent) ((AbsObjectWrapper<?>) pane).getObject()).getChildrenUnmodifiable()));
	}

	/**
	 * As the user: Analyse, both sessions (newest first: BOB then ANNA), graph button, lap settings "1 lap per
	 * session", lap 1 for BOB (the reference entry), ANNA left on her best lap (2), next.
	 */
	static void openCourbe() {
		Fx.click(main._buttonanalyse);
		for (Node n : rows(choixsession._pnlsessions))
			Fx.click(n);
		Fx.click(choixsession._buttongraphique1);
		Fx.click(choixsession._buttonparametre);
		Fx.click(choixsession._checkbox1lap);
		Fx.click(choixsession._buttonretourreglagelap);
		for (Node n : rows(choixsession._pnllaps))
			if (Integer.valueOf(1).equals(Fx.run(n::getUserData)))
				Fx.click(n);
		Fx.click(choixsession._buttonsuivant);
		Fx.waitUntil(() -> main._menu.equals("Courbe ready"), 20000);
	}

	/** Moves the mouse over the curves at x (in the touch canvas). */
	static void moveCursor(double x) {
		mouse(MouseEvent.MOUSE_MOVED, x, MouseButton.NONE, false);
	}

	/** Fires a mouse event at x in the touch canvas, with the button of the event and whether the left one is down. */
	static void mouse(javafx.event.EventType<MouseEvent> type, double x, MouseButton button, boolean primaryDown) {
		Fx.exec(() -> {
			Node c = courbe._canvas_pnltouch.getObject();
			javafx.geometry.Point2D p = c.localToScene(x, 10);
			c.fireEvent(new MouseEvent(type, p.getX(), p.getY(), 0, 0, button, 0, false, false, false, false, primaryDown, false,
					false, false, false, false, null));
		});
	}

	/** Pixels of the canvas in the colour (within rounding). */
	static int pixels(Object canvasWrapper, Color c) {
		return Fx.run(() -> {
			Canvas cv = (Canvas) ((AbsObjectWrapper<?>) canvasWrapper).getObject();
			javafx.scene.SnapshotParameters sp = new javafx.scene.SnapshotParameters();
			sp.setFill(Color.TRANSPARENT);
			PixelReader r = cv.snapshot(sp, null).getPixelReader();
			int n = 0;
			for (int x = 0; x < (int) cv.getWidth(); x++)
				for (int y = 0; y < (int) cv.getHeight(); y++) {
					Color p = r.getColor(x, y);
					if (p.getOpacity() > 0.2 && Math.abs(p.getRed() - c.getRed()) + Math.abs(p.getGreen() - c.getGreen()) + Math.abs(p.getBlue() - c.getBlue()) < 0.05)
						n++;
				}
			return n;
		});
	}

	static Color colour(int entry) throws Exception {
		choixsession._session_ s = (choixsession._session_) choixsession._list_des_sessions_for_analyse.Get(entry);
		return (Color) saveparametre._conversion_couleur_string_to_windows(s.couleur).getObject();
	}

	static String data(int entry, int view) {
		return Fx.run(() -> courbe._lbldata[view + entry * courbe._nbre_view_par_session].getText().trim());
	}

	@Test
	@Order(1)
	void curvesOfTheChosenLapsAndCursorValues() throws Exception {
		assertTrue(Fx.run(() -> courbe._mainform.getObject().isShowing()));
		assertEquals(2, choixsession._list_des_sessions_for_analyse.getSize());
		int[][] laps = { { 1, BOB[0] }, { 2, ANNA[1] } };
		for (int e = 0; e < 2; e++) {
			choixsession._session_ s = (choixsession._session_) choixsession._list_des_sessions_for_analyse.Get(e);
			assertEquals(e == 0 ? "BOB" : "ANNA", s.pilote);
			assertEquals(laps[e][0], s.lap_en_cours);
			assertTrue(pixels(courbe._canvas_pnlcourbe, colour(e)) > 500, "curves of entry " + e + " drawn");
		}
		assertEquals("RPM", courbe._canal_channel[0].intitule_canal);
		assertEquals("Speed GPS", courbe._canal_channel[1].intitule_canal);
		// the cursor at a quarter of the lap (top of the RPM sine) and at 60 %: RPM there, and the lap's constant speed
		for (double f : new double[] { 0.25, 0.6 }) {
			moveCursor(f * 10 * 2 * Math.PI * Sessions.RADIUS_M * courbe._disposition[Integer.parseInt(main._configuration.disposition)].bloc_courbe.intervalX);
			double at = courbe._value_time / (10 * 2 * Math.PI * Sessions.RADIUS_M); // distance axis in 1/10 m
			assertEquals(f, at, 0.002);
			for (int e = 0; e < 2; e++) {
				assertEquals(8000 + 2000 * Math.sin(2 * Math.PI * at), Double.parseDouble(data(e, 1).replace(",", "")), 40);
				assertEquals(Sessions.speed(laps[e][1]) / 10.0, Double.parseDouble(data(e, 2)), 0.05);
			}
		}
	}

	static int channelRow(String name) {
		for (int i = 0; i < reglagecourbe._liste_canaux_type_tries.getSize(); i++)
			if (((reglagecourbe._tri_canaux) reglagecourbe._liste_canaux_type_tries.Get(i)).nom_canal.equals(name))
				return i;
		throw new AssertionError("no channel " + name);
	}

	static void ready() {
		Fx.waitUntil(() -> main._menu.equals("Courbe ready"), 20000);
	}

	/** reglagecourbe: graph 2 set to T1, saved as a configuration, set back to speed; Load in courbe brings T1 back. */
	@Test
	void channelSetupAndSavedConfiguration() throws Exception {
		Fx.click(courbe._buttonsetup2);
		// the min/max fields open with the configuration's bounds; a max typed in moves its bar down from the top
		for (int k = 1; k <= 5; k++)
			for (String m : new String[] { "min", "max" }) {
				int bound = m.equals("min") ? main._configuration.canal_channel[k - 1].position_min : main._configuration.canal_channel[k - 1].position_max;
				Object field = reglagecourbe.class.getField("_edittext" + k + m).get(null);
				assertEquals(bound + "", Fx.run(((TextInputControlWrapper<?>) field)::getText));
			}
		Fx.click(reglagecourbe._checkboxpositionauto); // manual positions: the fields can be edited
		int max = main._configuration.canal_channel[0].position_max;
		Fx.exec(() -> {
			reglagecourbe._edittext1max.getObject().requestFocus();
			reglagecourbe._edittext1max.setText(String.valueOf(max - 10));
			reglagecourbe._edittext2max.getObject().requestFocus();
		});
		assertEquals(max - 10, main._configuration.canal_channel[0].position_max);
		Fx.waitUntil(() -> Math.abs(reglagecourbe._labelvisucanal1.getTop() - (110 - max) * reglagecourbe._panevisu.getPrefHeight() / 100) < 1, 5000);
		Fx.click(reglagecourbe._checkboxpositionauto);
		Fx.answerListDialog(channelRow("T1"));
		Fx.click(reglagecourbe._buttoncanal2);
		Fx.awaitDialogs();
		assertEquals("T1", main._configuration.canal_channel[1].intitule_canal);
		Fx.answerListDialog(0);
		Fx.answerInput("MYCONF");
		Fx.click(reglagecourbe._buttonsave);
		Fx.awaitDialogs();
		java.nio.file.Path conf = Sessions.dir().resolve("configuration");
		assertTrue(java.nio.file.Files.exists(conf.resolve("MYCONF.csv")));
		Fx.answerListDialog(channelRow("Speed GPS"));
		Fx.click(reglagecourbe._buttoncanal2);
		Fx.awaitDialogs();
		Fx.click(reglagecourbe._buttonretour);
		ready();
		assertEquals("Speed GPS", courbe._canal_channel[1].intitule_canal);
		Fx.answerListDialog(1);
		Fx.answerListDialog(0);
		Fx.click(courbe._buttonload);
		Fx.awaitDialogs();
		ready();
		assertEquals("T1", courbe._canal_channel[1].intitule_canal);
		moveCursor(100);
		assertEquals("6", data(0, 2));
	}

	/**
	 * Math channel: created from reglagecourbe as a workbook, its formula written as the user does in Excel
	 * (twice the RPM), put on graph 3; the curve screen reads the workbook back and shows 2 x RPM at the cursor.
	 */
	@Test
	void mathChannelWorkbook() throws Exception {
		Fx.click(courbe._buttonsetup2);
		Fx.answerListDialog(0);
		Fx.answerInput("DOUBLE");
		Fx.click(reglagecourbe._buttoncanalmathematique);
		Fx.awaitDialogs();
		java.io.File xlsx = Sessions.dir().resolve("Canal_Mathematique_xls/DOUBLE_Math.xlsx").toFile();
		try (org.apache.poi.ss.usermodel.Workbook wb = org.apache.poi.ss.usermodel.WorkbookFactory.create(xlsx)) {
			org.apache.poi.ss.usermodel.Sheet sh = wb.getSheetAt(0);
			assertEquals("RPM", sh.getRow(2).getCell(0).getStringCellValue());
			sh.getRow(1).getCell(0).setCellFormula("A3*2");
			try (java.io.FileOutputStream out = new java.io.FileOutputStream(xlsx.getPath() + ".new")) {
				wb.write(out);
			}
		}
		java.nio.file.Files.move(java.nio.file.Path.of(xlsx.getPath() + ".new"), xlsx.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
		// the same name again: the menu comes back (closed here), the workbook keeps its formula, the channel is listed once
		Fx.answerListDialog(0);
		Fx.answerInput("DOUBLE");
		Fx.onDialog(s -> s == listviewnono._mainforminputlist.getObject(), s -> Fx.click(listviewnono._labellvretour));
		Fx.click(reglagecourbe._buttoncanalmathematique);
		Fx.awaitDialogs();
		try (org.apache.poi.ss.usermodel.Workbook wb = org.apache.poi.ss.usermodel.WorkbookFactory.create(xlsx)) {
			assertEquals("A3*2", wb.getSheetAt(0).getRow(1).getCell(0).getCellFormula());
		}
		assertEquals(1, (int) Fx.run(() -> {
			int n = 0;
			for (int i = 0; i < courbe._titre_sensor_complet.getSize(); i++)
				n += "DOUBLE_Math.xlsx".equals(courbe._titre_sensor_complet.Get(i)) ? 1 : 0;
			return n;
		}));
		Fx.answerListDialog(channelRow("DOUBLE_Math.xlsx"));
		Fx.click(reglagecourbe._buttoncanal3);
		Fx.awaitDialogs();
		Fx.click(reglagecourbe._buttonretour);
		ready();
		assertEquals("DOUBLE_Math.xlsx", courbe._canal_channel[2].intitule_canal);
		moveCursor(300);
		for (int e = 0; e < 2; e++) {
			double rpm = Double.parseDouble(data(e, 1).replace(",", ""));
			assertTrue(rpm > 6000);
			assertEquals(2 * rpm, Double.parseDouble(data(e, 3).replace(",", "")), 2);
		}
	}

	/** Labels of a table pane, row by row (top then left order). */
	static List<String> cells(Object pane) {
		return Fx.run(() -> ((Parent) ((AbsObjectWrapper<?>) pane).getObject()).getChildrenUnmodifiable().stream()
				.filter(n -> n instanceof javafx.scene.control.Label)
				.sorted(java.util.Comparator.comparingDouble(Node::getLayoutY).thenComparingDouble(Node::getLayoutX))
				.map(n -> ((javafx.scene.control.Label) n).getText().trim()).toList());
	}

	/** maps: sector starts put at a third and two thirds of the reference lap, saved; tableaumaps gives each lap's sector times. */
	@Test
	void sectorMapAndItsTimeTable() throws Exception {
		Fx.answerMsgBox(true);
		Fx.answerInput("THIRDS");
		Fx.click(courbe._buttonmaps);
		Fx.awaitDialogs();
		int third = (int) (calcul_session_et_graphe._distance_de_reference_du_tour * 10 / 3); // 1/10 m
		for (int k = 1; k <= 2; k++) {
			int at = k * third;
			Fx.exec(() -> maps._seekbardistance.getObject().setValue(at));
			Fx.click(maps._buttonaddpartial);
		}
		Fx.click(maps._buttonsave);
		assertEquals(List.of("partiel 1,0", "partiel 2," + third, "partiel 3," + 2 * third),
				java.nio.file.Files.readAllLines(Sessions.dir().resolve("maps2020/THIRDS.csv")));
		// one row per sector and lap; sector time in the third column: a third of the lap for the first two, the lap in all
		Fx.waitUntil(() -> tableaumaps._paneltabledata.getNumberOfNodes() >= 6 * 14, 10000);
		List<String> times = cells(tableaumaps._paneltabledata).stream().filter(t -> t.matches("\\d+'\\d\\d''\\d\\d")).toList();
		assertEquals(6, times.size(), times.toString());
		for (int e = 0; e < 2; e++) {
			double lap = (e == 0 ? BOB[0] : ANNA[1]) / 1000.0, sum = 0;
			for (int k = 0; k < 3; k++) {
				String t = times.get(2 * k + e);
				double sec = Integer.parseInt(t.substring(0, t.indexOf('\''))) * 60 + Double.parseDouble(t.substring(t.indexOf('\'') + 1).replace("''", "."));
				if (k < 2)
					assertEquals(lap / 3, sec, 0.05, "sector " + (k + 1));
				sum += sec;
			}
			assertEquals(lap, sum, 0.05);
		}
		Fx.click(tableaumaps._buttonretour);
	}

	/** maps: a partial put where the slider stops the minimum spacing short of its end leaves no room for another one. */
	@Test
	void sectorMapPartialNearTheEnd() {
		Fx.answerMsgBox(true);
		if (java.nio.file.Files.exists(Sessions.dir().resolve("maps2020")))
			Fx.answerListDialog(0); // a new map
		Fx.answerInput("END");
		Fx.click(courbe._buttonmaps);
		Fx.awaitDialogs();
		Fx.exec(() -> maps._seekbardistance.setValue(maps._seekbardistance.getMaxValue() - maps._distance_min));
		Fx.click(maps._buttonaddpartial);
		assertFalse(Fx.run(() -> maps._buttonaddpartial.getObject().isVisible()), "no room for another partial");
		Fx.click(maps._buttonretour);
	}

	/** Metres from the track centre and angle (0 = east, anticlockwise) of a map point. */
	static double[] polar(com.lynden.gmapsfx.javascript.object.LatLong p) {
		double y = (p.getLatitude() - Sessions.LAT0) * Sessions.M_PER_DEG,
				x = (p.getLongitude() - Sessions.LON0) * Sessions.M_PER_DEG * Math.cos(Math.toRadians(Sessions.LAT0));
		return new double[] { Math.hypot(x, y), Math.atan2(y, x) };
	}

	/** The map pane has the size of the window that shows it. */
	static void mapFillsItsWindow(anywheresoftware.b4j.googlemaps.GoogleMapWrapper map) {
		Fx.exec(() -> {
			javafx.scene.layout.Pane p = map.getAsPane().getObject();
			assertEquals(p.getScene().getWidth(), p.getWidth(), 1);
			assertEquals(p.getScene().getHeight(), p.getHeight(), 1);
		});
	}

	/** googlemapview: each lap drawn on the map stand-in from its GPS points; the slider puts the markers on the lap. */
	@Test
	void lapOnTheMap() {
		Fx.closeMsgBox(); // font size notice (first time)
		Fx.closeMsgBox(); // how to use the map
		Fx.click(courbe._buttonearth);
		Fx.awaitDialogs();
		Fx.waitUntil(() -> googlemapview._gmap.getShapes().size() == 4, 10000);
		mapFillsItsWindow(googlemapview._gmap);
		List<anywheresoftware.b4j.googlemaps.GoogleMapWrapper.Shape> shapes = Fx.run(() -> List.copyOf(googlemapview._gmap.getShapes()));
		int[] lapsMs = { BOB[0], ANNA[1] };
		for (int e = 0; e < 2; e++) {
			anywheresoftware.b4j.googlemaps.GoogleMapWrapper.Shape line = shapes.get(2 * e), marker = shapes.get(2 * e + 1);
			assertTrue(line.node instanceof javafx.scene.shape.Polyline);
			assertEquals(Sessions.rows(lapsMs[e]), line.points.size(), 2);
			for (com.lynden.gmapsfx.javascript.object.LatLong p : line.points)
				assertEquals(Sessions.RADIUS_M, polar(p)[0], 0.5);
			assertEquals("Lap : " + (e == 0 ? 1 : 2), marker.title);
		}
		// a quarter of BOB's lap: his marker at the north of the circle
		Fx.exec(() -> googlemapview._seekbar1.getObject().setValue(Sessions.rows(BOB[0]) / 4));
		assertEquals(Math.PI / 2, polar(shapes.get(1).points.get(0))[1], 0.02);
		Fx.click(googlemapview._buttonretour);
	}

	/** The favory row view of an icon: its checkbox or its shortcut label. */
	static Node favRow(String icon, Class<? extends Node> type) {
		return Fx.run(() -> favory._panel_icone_possible.getObject().getChildrenUnmodifiable().stream()
				.filter(n -> type.isInstance(n) && n.getUserData() instanceof favory._favory_ f && f.nom.equals(icon)).findFirst().get());
	}

	static void ctrlKey(javafx.scene.input.KeyCode code) {
		Fx.exec(() -> {
			Node c = courbe._canvas_pnltouch.getObject();
			for (javafx.scene.input.KeyCode k : new javafx.scene.input.KeyCode[] { javafx.scene.input.KeyCode.CONTROL, code })
				c.fireEvent(new javafx.scene.input.KeyEvent(javafx.scene.input.KeyEvent.KEY_PRESSED, "", "", k, false, true, false, false));
			for (javafx.scene.input.KeyCode k : new javafx.scene.input.KeyCode[] { code, javafx.scene.input.KeyCode.CONTROL })
				c.fireEvent(new javafx.scene.input.KeyEvent(javafx.scene.input.KeyEvent.KEY_RELEASED, "", "", k, false, false, false, false));
		});
	}

	/**
	 * favory: the map icon taken out of the toolbar and the grid's shortcut moved from Ctrl+W to the first free key;
	 * the toolbar, the shortcuts and a reopened favory follow the saved files.
	 */
	@Test
	void favouriteIconsAndShortcuts() throws Exception {
		moveCursor(50); // the curves take the keyboard
		int grid = main._configuration.Quadrillage;
		ctrlKey(javafx.scene.input.KeyCode.W);
		assertNotEquals(grid, grid = main._configuration.Quadrillage, "Ctrl+W steps the grid");
		Fx.click(courbe._buttonfavory);
		Fx.click(favRow("Google.png", javafx.scene.control.CheckBox.class));
		Fx.answerListDialog(0);
		Fx.click(favRow("Quadrillage.png", javafx.scene.control.Label.class));
		Fx.awaitDialogs();
		java.nio.file.Path n = Sessions.dir().resolve("icone_favoryN.csv"), base = Sessions.dir().resolve("icone_favoryBase.csv");
		assertFalse(java.nio.file.Files.readString(n).contains("Google.png"));
		assertTrue(java.nio.file.Files.readAllLines(n).contains("Quadrillage.png;0"));
		assertTrue(java.nio.file.Files.readAllLines(base).contains("Quadrillage.png;0"));
		Fx.click(favory._buttonretour);
		ready();
		assertTrue(Fx.run(() -> courbe._buttonearth.getObject().getScene() == null), "map icon left out of the toolbar");
		assertNotNull(Fx.run(() -> courbe._buttonquadrillage.getObject().getScene()));
		ctrlKey(javafx.scene.input.KeyCode.W);
		assertEquals(grid, main._configuration.Quadrillage, "Ctrl+W no longer bound");
		Fx.click(courbe._buttonfavory);
		assertFalse(Fx.run(() -> ((javafx.scene.control.CheckBox) favRow("Google.png", javafx.scene.control.CheckBox.class)).isSelected()));
		assertEquals("Ctrl + 0", Fx.run(() -> ((javafx.scene.control.Label) favRow("Quadrillage.png", javafx.scene.control.Label.class)).getText()));
		Fx.click(favRow("Google.png", javafx.scene.control.CheckBox.class));
		Fx.click(favory._buttonretour);
		ready();
		assertNotNull(Fx.run(() -> courbe._buttonearth.getObject().getScene()));
	}

	/**
	 * A left click on the curves opens the options; there the lines button opens the lines form, where act runs;
	 * the dialogs act opens are answered in turn by the answers given.
	 */
	static void linesForm(Fx.Action act, Runnable... answers) {
		Fx.onDialog(st -> st == courbe._mainformoptiongraphique.getObject(), st -> {
			Fx.click(courbe._buttonlignehorizontale);
		});
		Fx.onDialog(st -> st == courbe._mainformligneshorizontales.getObject(), st -> {
			try {
				act.run();
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
		for (Runnable a : answers)
			a.run();
		Fx.exec(() -> {
			Node c = courbe._canvas_pnltouch.getObject();
			javafx.geometry.Point2D p = c.localToScene(100, 100);
			c.fireEvent(new MouseEvent(MouseEvent.MOUSE_RELEASED, p.getX(), p.getY(), 0, 0, MouseButton.PRIMARY, 1, false, false,
					false, false, false, false, false, false, false, true, null));
		});
	}

	/** Horizontal lines: an RPM line at 9000 drawn, saved under a name, cleared, then loaded back. */
	@Test
	void horizontalLinesSavedAndLoaded() throws Exception {
		linesForm(() -> {
			courbe._textligne1.setText("9000");
			courbe._checkboxligne1.setChecked(true);
			Fx.click(courbe._buttonvaliderligne);
		});
		Fx.awaitDialogs();
		assertEquals("9000", courbe._canal_channel[0].value_ligne_horizontale[0]);
		assertTrue(pixels(courbe._canvas_pnlligneshorizontales, Color.YELLOW) > 500, "line drawn");
		linesForm(() -> { // the form stays open after a save
			Fx.click(courbe._buttonsauvegarderlignes);
			Fx.click(courbe._buttonvaliderligne);
		}, () -> Fx.answerListDialog(0), // save
				() -> Fx.answerListDialog(0), () -> Fx.answerInput("L9000")); // under a new name
		Fx.awaitDialogs();
		String[] saved = java.nio.file.Files.readAllLines(Sessions.dir().resolve("lignes_horizontales.csv")).get(1).split(";");
		assertEquals(List.of("L9000", "RPM", "9000", "true"), List.of(saved[0], saved[5], saved[6], saved[10]));
		linesForm(() -> { // clear every line
			Fx.click(courbe._buttoneffacerligne);
			Fx.click(courbe._buttonvaliderligne);
		});
		Fx.awaitDialogs();
		assertEquals(0, pixels(courbe._canvas_pnlligneshorizontales, Color.YELLOW));
		linesForm(() -> Fx.click(courbe._buttonsauvegarderlignes), () -> Fx.answerListDialog(1), // load
				() -> Fx.answerListDialog(0)); // L9000
		Fx.awaitDialogs();
		assertEquals("9000", courbe._canal_channel[0].value_ligne_horizontale[0]);
		assertTrue(courbe._canal_channel[0].chck_ligne_horizontale[0]);
		assertTrue(pixels(courbe._canvas_pnlligneshorizontales, Color.YELLOW) > 500, "line drawn again");
	}

	/** disposition_graphique: another graph layout chosen is saved in the configuration and the curve canvas takes its block. */
	@Test
	void graphLayout() throws Exception {
		for (int d : new int[] { 1, 0 }) {
			Fx.answerListDialog(d);
			Fx.click(courbe._buttondessincircuit);
			Fx.awaitDialogs();
			ready();
			assertEquals(String.valueOf(d), main._configuration.disposition);
			assertTrue(java.nio.file.Files.readAllLines(Sessions.dir().resolve("configuration/configuration_en_cours.csv")).contains("disposition;" + d));
			Fx.waitUntil(() -> Math.abs(courbe._disposition[d].bloc_courbe.L - courbe._canvas_pnlcourbe.getObject().getWidth()) < 3, 10000);
			if (d == 1) { // the circuit square ends inside the graph area
				var block = courbe._disposition[1];
				assertTrue(block.bloc_circuit.X + block.bloc_circuit.L <= block.bloc_courbe.X + 2 * block.bloc_courbe.L + 1);
			}
		}
	}
	/** Setting comparison: of two setup sheets equal but for row 10, rows 1-5 (the session facts) and row 10 are shown. */
	@Test
	void settingComparisonShowsTheRowsThatDiffer() throws Exception {
		for (int e = 0; e < 2; e++) {
			List<String> sheet = new java.util.ArrayList<>();
			for (int row = 0; row <= 80; row++)
				sheet.add("title " + row + ";" + (row == 10 ? "12/5" + e : "value " + row));
			String folder = ((choixsession._session_) choixsession._list_des_sessions_for_analyse.Get(e)).namefolder;
			java.nio.file.Files.write(Sessions.dir().resolve(folder).resolve("VisualDataV2GeneralSetup.csv"), sheet);
		}
		List<String> shown = new java.util.ArrayList<>();
		Fx.onDialog(st -> st == courbe._form_comparaisonsettings.getObject(), st -> {
			for (Node n : rows(courbe._scrollpanecomparaisonsetting.getInnerNode()))
				shown.add(((javafx.scene.control.Label) n).getText());
			Fx.click(courbe._buttonannulercomparaison);
		});
		Fx.click(courbe._buttoncomparaisonsetting);
		Fx.awaitDialogs();
		assertEquals(6 * 3, shown.size()); // a name and two sessions a row
		assertEquals(List.of("12/50", "12/51"), shown.subList(16, 18));
	}

	/** Number of the lap that an entry shows. */
	static int lapShown(choixsession._session_ s) {
		return ((choixsession._lap_) s.liste_des_tours_totals.Get(s.lap_en_cours - 1)).numero_du_tour;
	}

	/**
	 * Lap window, laps set in number order: ANNA's first row picked is lap 1, and next goes to lap 2. Back in best-lap
	 * order, the first row is her best lap (2) again.
	 */
	@Test
	void lapWindowPickAndNextInNumberOrder() throws Exception {
		choixsession._session_ anna = (choixsession._session_) choixsession._list_des_sessions_for_analyse.Get(1);
		main._configuration.trieLap = "trie par numero lap";
		Fx.click(courbe._buttonlap);
		Fx.answerListDialog(0);
		Fx.click(rows(courbe._paneldecalage).get(4)); // her lap label
		Fx.awaitDialogs();
		ready();
		assertEquals(1, lapShown(anna));
		Fx.click(rows(courbe._paneldecalage).get(5)); // her next arrow
		ready();
		assertEquals(2, lapShown(anna));
		assertTrue(Fx.run(() -> ((javafx.scene.control.Label) rows(courbe._paneldecalage).get(4)).getText()).contains(" 2  \t"));
		main._configuration.trieLap = "trie par best lap";
		Fx.answerListDialog(0);
		Fx.click(rows(courbe._paneldecalage).get(4));
		Fx.awaitDialogs();
		ready();
		assertEquals(2, lapShown(anna));
		Fx.click(courbe._buttontermine);
		ready();
	}

	/**
	 * BOB's session synchronised with a 70 s video (lap 1 starting 2 s in): the curve screen opened again shows it
	 * inline; at a quarter of the lap (constant speed) it stands a quarter of the lap time further; its full-screen
	 * button opens the full-screen player at the lap start, which steps by one sample and closes.
	 */
	@Test
	@Order(Integer.MAX_VALUE)
	void lapVideoFollowsTheCursorAndOpensFullScreen() throws Exception {
		String bob = ((choixsession._session_) choixsession._list_des_sessions_for_analyse.Get(0)).namefolder;
		java.nio.file.Path video = Sessions.dir().resolve("video");
		java.nio.file.Files.createDirectories(video);
		try (var in = CourbeTest.class.getResourceAsStream("/onboard.mp4")) {
			java.nio.file.Files.copy(in, video.resolve("onboard.mp4"));
		}
		java.nio.file.Files.write(Sessions.dir().resolve(bob).resolve("video_alfano.csv"),
				List.of("name file;onboard.mp4", "Temps offset;2000", "Rotation;0", "Duree;70000"));
		Fx.click(courbe._buttonretour);
		Fx.click(choixsession._buttonsuivant);
		ready();
		Fx.answerListDialog(8); // a layout with the video column
		Fx.click(courbe._buttondessincircuit);
		Fx.awaitDialogs();
		MediaPlayerWrapper mp = video_graphique._mp[0];
		// the redraw shows the video column, then waits for the players to stand at the lap start (cursor back to default)
		Fx.waitUntil(() -> courbe._panevideo.getObject().isVisible() && mp.IsInitialized() && mp.getPosition() == 2000
				&& courbe._mainform.getRootPane().getObject().getCursor() == javafx.scene.Cursor.DEFAULT, 20000);
		assertEquals(1, video_graphique._nbre_de_video);
		assertFalse(video_graphique._mp[1].IsInitialized(), "ANNA has no video");
		moveCursor(0.25 * 10 * 2 * Math.PI * Sessions.RADIUS_M * courbe._disposition[Integer.parseInt(main._configuration.disposition)].bloc_courbe.intervalX);
		Fx.waitUntil(() -> Math.abs(mp.getPosition() - (2000 + BOB[0] / 4)) < 50, 10000);
		Node full = Fx.run(() -> courbe._panevideo.getObject().getChildrenUnmodifiable().stream()
				.filter(n -> n instanceof javafx.scene.control.Label l && "\ue3c2".equals(l.getText())).findFirst().get());
		Fx.click(full);
		Fx.waitUntil(() -> video_plein_ecran._mainform.getObject().isShowing() && video_plein_ecran._mp.getPosition() == 2000, 10000);
		Fx.click(video_plein_ecran._buttonsuivant);
		Fx.waitUntil(() -> video_plein_ecran._mp.getPosition() == 2100, 10000);
		Fx.click(video_plein_ecran._buttonretour);
		assertFalse(Fx.run(() -> video_plein_ecran._mainform.getObject().isShowing()));
		// ANNA synchronised too, graph 3 on a plain channel (the screen then opens in one go), 3 laps per session:
		// entries BOB lap 1, BOB lap 2 (past the video's end), ANNA lap 1; the screen opens whole, its players (entries
		// 0 and 2) at their lap start, and plays once on the time axis (asked on play)
		String anna = ((choixsession._session_) choixsession._list_des_sessions_for_analyse.Get(1)).namefolder;
		java.nio.file.Files.copy(Sessions.dir().resolve(bob).resolve("video_alfano.csv"), Sessions.dir().resolve(anna).resolve("video_alfano.csv"));
		Fx.click(courbe._buttonsetup2);
		Fx.answerListDialog(channelRow("Altitude"));
		Fx.click(reglagecourbe._buttoncanal3);
		Fx.awaitDialogs();
		Fx.click(reglagecourbe._buttonretour);
		Fx.click(courbe._buttonretour);
		Fx.click(choixsession._buttonparametre);
		Fx.click(choixsession._checkbox3lap);
		Fx.click(choixsession._buttonretourreglagelap);
		int[] laps = { 1, 2, 1 };
		for (int e = 0; e < 3; e++) {
			Fx.click(rows(choixsession._pnlentrees).get(e));
			for (Node n : rows(choixsession._pnllaps))
				if (Integer.valueOf(laps[e]).equals(Fx.run(n::getUserData)))
					Fx.click(n);
		}
		Fx.click(choixsession._buttonsuivant);
		MediaPlayerWrapper mp2 = video_graphique._mp[2];
		Fx.waitUntil(() -> mp2.IsInitialized() && mp2.getPosition() == 2000 && mp.getPosition() == 2000, 20000);
		assertEquals(2, video_graphique._nbre_de_video);
		// ANNA's video, shown second: its sound icon unmutes her player, its full-screen icon opens her lap
		List<Node> icons = Fx.run(() -> courbe._panevideo.getObject().getChildrenUnmodifiable().stream()
				.filter(n -> n instanceof javafx.scene.control.Label l && ("\ue04f".equals(l.getText()) || "\ue3c2".equals(l.getText())))
				.sorted(java.util.Comparator.comparingDouble(Node::getLayoutY)).toList());
		Fx.click(icons.get(1)); // her sound icon (BOB's shows the other glyph)
		assertEquals(0.3, mp2.getVolume());
		Fx.click(icons.get(2));
		Fx.waitUntil(() -> video_plein_ecran._mainform.getObject().isShowing() && video_plein_ecran._mp.getPosition() == 2000, 10000);
		assertEquals(anna, video_plein_ecran._session.namefolder);
		Fx.click(video_plein_ecran._buttonretour);
		Fx.answerMsgBox(true);
		Fx.click(courbe._buttondefilement);
		Fx.awaitDialogs();
		ready();
		// zoomed on the second half (a left drag), the played cursor stands at the sample of the video's time
		double width = courbe._disposition[Integer.parseInt(main._configuration.disposition)].bloc_courbe.L;
		mouse(MouseEvent.MOUSE_PRESSED, width / 2, MouseButton.PRIMARY, true);
		mouse(MouseEvent.MOUSE_DRAGGED, width - 1, MouseButton.PRIMARY, true);
		mouse(MouseEvent.MOUSE_RELEASED, width - 1, MouseButton.PRIMARY, false);
		assertTrue(courbe._echantillon_depart_zoom > 1000, "zoom start " + courbe._echantillon_depart_zoom);
		Fx.click(courbe._buttondefilement);
		Fx.waitUntil(() -> mp.getPosition() > 2500 && mp2.getPosition() > 2500, 10000);
		Fx.waitUntil(() -> Math.abs(mp.getPosition() - 2000 - 10 * (courbe._value_time + courbe._echantillon_depart_zoom)) < 300, 5000);
		Fx.click(courbe._buttonretour);
	}
}
