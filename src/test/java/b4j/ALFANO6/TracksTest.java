package b4j.ALFANO6;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import anywheresoftware.b4j.googlemaps.GoogleMapWrapper;
import b4j.ALFANO6.support.Fx;
import logger.LoggerStandIn;

/** Settings item 10 (ALFANO 6): the track screens against the logger stand-in and the map stand-in. */
class TracksTest {
	static Path home, data;
	static LoggerStandIn logger;
	static final int PRO = 0xB80000, COUNTS = 15 * 128;

	@BeforeAll
	static void start() throws Exception {
		home = Fx.freshHome();
		data = home.resolve("ALFANO SOFTWARE");
		byte[] flash = new byte[PRO + 4 * 8192];
		Arrays.fill(flash, (byte) 0xFF);
		logger = new LoggerStandIn(null, flash);
		logger.start(0, null);
		System.setProperty("alfano.bt.devices", "ALFANO-TEST=127.0.0.1:" + logger.port());
		Fx.startProgram();
	}

	@AfterAll
	static void stop() throws Exception {
		Fx.closeWindows();
		logger.stop();
	}

	/** A professional track file (8192 bytes): name, its length at 50, ID at 51-52, distance at 57-58, sectors at 59,
	 *  start point at 80/84, sector offsets from 90 (6 bytes each, type at +5), points length at 120, then 11-byte
	 *  points from 123 (lat, lon, speed) ended by FF FF FF FF. The points run a 100 m circle; sector k at point
	 *  (k-1) n / sectors, of type 3 (set by hand). */
	static byte[] proTrack(String name, int id, int sectors) {
		byte[] b = new byte[8192];
		Arrays.fill(b, 123, b.length, (byte) 0xFF);
		System.arraycopy(name.getBytes(StandardCharsets.US_ASCII), 0, b, 0, name.length());
		b[50] = (byte) name.length();
		le(b, 51, id, 2);
		le(b, 57, 628, 2);
		b[59] = (byte) sectors;
		le(b, 120, N * 11, 3);
		for (int i = 0; i < N; i++) {
			le(b, 123 + 11 * i, lat(i), 4);
			le(b, 127 + 11 * i, lon(i), 4);
			le(b, 131 + 11 * i, 113, 2);
			b[133 + 11 * i] = 0;
		}
		le(b, 80, lat(0), 4);
		le(b, 84, lon(0), 4);
		for (int s = 2; s <= sectors; s++) {
			int i = (s - 1) * N / sectors;
			le(b, 90 + 6 * (s - 2), lat(i) - lat(0), 2);
			le(b, 92 + 6 * (s - 2), lon(i) - lon(0), 2);
			b[95 + 6 * (s - 2)] = 3;
		}
		return b;
	}

	static final int N = 200;

	static int lat(int i) {
		return (int) Math.round((45.0 + 100 * Math.sin(2 * Math.PI * i / N) / 111320.0) * 1e6);
	}

	static int lon(int i) {
		return (int) Math.round((7.0 + 100 * Math.cos(2 * Math.PI * i / N) / (111320.0 * Math.cos(Math.toRadians(45)))) * 1e6);
	}

	static void le(byte[] b, int at, int v, int n) {
		for (int k = 0; k < n; k++)
			b[at + k] = (byte) (v >> (8 * k));
	}

	static int s16(byte[] b, int at) {
		return (short) ((b[at] & 0xFF) | b[at + 1] << 8);
	}

	static String[] files(String dir) {
		String[] f = data.resolve(dir).toFile().list();
		Arrays.sort(f);
		return f;
	}

	static java.util.List<GoogleMapWrapper.Shape> shapes(GoogleMapWrapper map, int n) {
		Fx.waitUntil(() -> map.getShapes().size() >= n, 10000);
		return Fx.run(() -> new java.util.ArrayList<>(map.getShapes()));
	}

	/** Settings, item 10, then the family and the entry of its list. */
	static void openTracks(int family, int entry) {
		Fx.answerListDialog(10);
		Fx.answerListDialog(family);
		if (entry >= 0)
			Fx.answerListDialog(entry);
		Fx.click(main._buttonsettings);
		Fx.awaitDialogs();
	}

	/** Picks the logger in listdriver and connects to it. */
	static void connect() {
		Fx.waitUntil(() -> listdriver._pnlpilote.getNumberOfNodes() > 0, 20000);
		Fx.click(listdriver._pnlpilote.GetNode(0));
		Fx.click(listdriver._buttonscan);
	}

	@Test
	void professionalTracks() throws Exception {
		System.arraycopy(proTrack("KARTLAND", 301, 3), 0, logger.flash(), PRO, 8192);
		System.arraycopy(proTrack("RIVERSIDE", 302, 2), 0, logger.flash(), PRO + 8192, 8192);
		logger.eeprom()[COUNTS + 61] = 2;
		Path lakeside = data.resolve("database/LAKESIDE_ID303.trackALFANO");
		Files.write(lakeside, proTrack("LAKESIDE", 303, 2));
		openTracks(0, 1);
		assertEquals("1\tLAKESIDE", Fx.run(() -> ((javafx.scene.control.Label) tracksprofesionnelsalfano6._pnl_trackdatabase.GetNode(1).getObject()).getText()));

		// the map shows the start line and the sector
		Fx.closeMsgBox();
		Fx.click(tracksprofesionnelsalfano6._buttonearth);
		Fx.awaitDialogs();
		java.util.List<GoogleMapWrapper.Shape> markers = shapes(googlemapearth._gmap, 2);
		CourbeTest.mapFillsItsWindow(googlemapearth._gmap);
		assertEquals(lat(0) / 1e6, markers.get(0).points.get(0).getLatitude(), 1e-5);
		assertEquals(lat(N / 2) / 1e6, markers.get(1).points.get(0).getLatitude(), 1e-5);
		Fx.click(googlemapearth._buttonretour);

		// the editor draws the track; its sector is moved from point 100 to point 150 and saved
		Fx.click(tracksprofesionnelsalfano6._buttonmodifier);
		java.util.List<GoogleMapWrapper.Shape> drawn = shapes(modifiercircuit._gmap, 4);
		assertEquals(N, drawn.get(1).points.size());
		Fx.click(modifiercircuit._buttondelete);
		Fx.exec(() -> modifiercircuit._seekbardistance.setValue(150));
		Fx.click(modifiercircuit._buttonaddpartial);
		Fx.answerMsgBox(true);
		Fx.click(modifiercircuit._buttonsave);
		Fx.awaitDialogs();
		byte[] saved = Files.readAllBytes(lakeside);
		assertEquals(2, saved[59]);
		assertEquals(lat(150) - lat(0), s16(saved, 90));
		assertEquals(lon(150) - lon(0), s16(saved, 92));

		// reading the logger's two tracks
		Fx.click(tracksprofesionnelsalfano6._buttonbt);
		connect();
		Fx.waitUntil(() -> tracksprofesionnelsalfano6._pnl_trackalfano6.getNumberOfNodes() == 4, 20000);
		assertArrayEquals(new String[] { "KARTLAND_ID301.trackALFANO", "RIVERSIDE_ID302.trackALFANO" }, files("TrackEnAttenteProALFANO6"));
		for (int t = 0; t < 2; t++) // each file holds the logger's 8192 bytes of its track
			assertArrayEquals(Arrays.copyOfRange(logger.flash(), PRO + t * 8192, PRO + (t + 1) * 8192),
					Files.readAllBytes(data.resolve("TrackEnAttenteProALFANO6").resolve(files("TrackEnAttenteProALFANO6")[t])));

		// sending the database track: two 4096-byte blocks into the logger's third slot, count 3
		Fx.click(tracksprofesionnelsalfano6._pnl_trackdatabase.GetNode(0));
		Fx.click(tracksprofesionnelsalfano6._buttonapptoalfano);
		Fx.waitUntil(() -> logger.eeprom()[COUNTS + 61] == 3 && tracksprofesionnelsalfano6._pnl_trackalfano6.getNumberOfNodes() == 6, 20000);
		assertArrayEquals(Files.readAllBytes(lakeside), Arrays.copyOfRange(logger.flash(), PRO + 2 * 8192, PRO + 3 * 8192));

		// keeping a logger track in the database
		Fx.click(tracksprofesionnelsalfano6._pnl_trackalfano6.GetNode(0));
		Fx.click(tracksprofesionnelsalfano6._buttonalfanotoapp);
		assertArrayEquals(new String[] { "KARTLAND_ID301.trackALFANO", "LAKESIDE_ID303.trackALFANO" }, files("database"));
		Fx.click(tracksprofesionnelsalfano6._buttonbt); // disconnects

		// share both, delete them, import the zip: they are back
		Path export = Files.createTempDirectory("export");
		System.setProperty("alfano.filechooser.file", export.resolve("CustomTracksAlfano.zip").toString());
		Fx.click(tracksprofesionnelsalfano6._checkboxselectalldatabase);
		Fx.click(tracksprofesionnelsalfano6._buttonpartager);
		assertTrue(Files.size(export.resolve("CustomTracksAlfano.zip")) > 0);
		Fx.answerMsgBox(true);
		Fx.click(tracksprofesionnelsalfano6._buttonsupprimer);
		Fx.awaitDialogs();
		assertEquals(0, files("database").length);
		Fx.click(tracksprofesionnelsalfano6._buttonimporter);
		System.clearProperty("alfano.filechooser.file");
		assertArrayEquals(new String[] { "KARTLAND_ID301.trackALFANO", "LAKESIDE_ID303.trackALFANO" }, files("database"));
		assertEquals(4, Fx.run(() -> tracksprofesionnelsalfano6._pnl_trackdatabase.getNumberOfNodes()));
		Fx.click(tracksprofesionnelsalfano6._buttonretour);
	}

	/** The editor on a track whose sector 2 was set by hand and sector 3 was not: sector 2 deleted, one added at point
	 *  80; sector 3 is saved as it was, after the new one. */
	@Test
	void editedTrackKeepsItsOtherSector() throws Exception {
		byte[] b = proTrack("HILLTOP", 304, 3);
		b[101] = 1; // sector 3 (at point 133) of type 1
		Path hill = data.resolve("database/HILLTOP_ID304.trackALFANO");
		Files.write(hill, b);
		try {
			openTracks(0, 1);
			Fx.click(Fx.run(() -> tracksprofesionnelsalfano6._pnl_trackdatabase.getObject().getChildren()
					.stream().filter(n -> n instanceof javafx.scene.control.Label l && l.getText().endsWith("\tHILLTOP")).findFirst().get()));
			Fx.click(tracksprofesionnelsalfano6._buttonmodifier);
			shapes(modifiercircuit._gmap, 5);
			Fx.click(modifiercircuit._buttondelete);
			Fx.exec(() -> modifiercircuit._seekbardistance.setValue(80));
			Fx.click(modifiercircuit._buttonaddpartial);
			Fx.answerMsgBox(true);
			Fx.click(modifiercircuit._buttonsave);
			Fx.awaitDialogs();
			byte[] saved = Files.readAllBytes(hill);
			assertEquals(3, saved[59]);
			assertEquals(lat(80) - lat(0), s16(saved, 90));
			assertEquals(3, saved[95]);
			assertEquals(lat(133) - lat(0), s16(saved, 96), 5); // read back through a float
			assertEquals(1, saved[101]);
			Fx.click(tracksprofesionnelsalfano6._buttonretour);
		} finally {
			Files.delete(hill);
		}
	}

	/** A built-in database (the asset's layout): 3-byte start addresses from 0, the track count at 19998-19999 (high,
	 *  low), records from 20000 with name, ID, sectors, country at 65-66, start point at 80/84 and an outline from 123. */
	static byte[] database(String... nameCountry) {
		java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
		byte[] index = new byte[20000];
		index[19999] = (byte) nameCountry.length;
		for (int t = 0; t < nameCountry.length; t++) {
			String[] nc = nameCountry[t].split(":");
			byte[] r = Arrays.copyOf(proTrack(nc[0], 400 + t, 2), 123 + 2 * 40);
			r[65] = (byte) nc[1].charAt(0);
			r[66] = (byte) nc[1].charAt(1);
			for (int i = 0; i < 40; i++) {
				r[123 + 2 * i] = (byte) (40 + 30 * Math.cos(2 * Math.PI * i / 40));
				r[124 + 2 * i] = (byte) (40 + 30 * Math.sin(2 * Math.PI * i / 40));
			}
			le(index, 3 * t, 20000 + out.size(), 3);
			out.writeBytes(r);
		}
		byte[] b = Arrays.copyOf(index, 20000 + out.size());
		System.arraycopy(out.toByteArray(), 0, b, 20000, out.size());
		return b;
	}

	static String text(anywheresoftware.b4j.objects.PaneWrapper pane, int node) {
		return Fx.run(() -> ((javafx.scene.control.Label) pane.GetNode(node).getObject()).getText());
	}

	@Test
	void databaseBrowse() throws Exception {
		// the shipped database is a placeholder without tracks: a test database is put first on the classpath
		Path db = Path.of(TracksTest.class.getResource("/").toURI()).resolve("Files/DATABASE_ALFANO6_v218.bin");
		Files.createDirectories(db.getParent());
		Files.write(db, database("ARENA:GB", "CIRCUIT:FR", "OVAL:GB"));
		try {
			openTracks(0, 0);
			assertEquals(10, Fx.run(() -> tracksalfano._pnl_track.getNumberOfNodes()));
			assertEquals("ARENA", text(tracksalfano._pnl_track, 1));
			assertEquals("OVAL", text(tracksalfano._pnl_track, 6));
			assertEquals("FR", text(tracksalfano._pnl_pays, 1));
			Fx.click(tracksalfano._pnl_pays.GetNode(1));
			assertEquals(5, Fx.run(() -> tracksalfano._pnl_track.getNumberOfNodes()));
			assertEquals("CIRCUIT", text(tracksalfano._pnl_track, 1));
			Fx.closeMsgBox();
			Fx.click(tracksalfano._buttonearth);
			Fx.awaitDialogs();
			java.util.List<GoogleMapWrapper.Shape> markers = shapes(googlemapearth._gmap, 2);
			assertEquals(2, markers.size());
			assertEquals(lon(N / 2) / 1e6, markers.get(1).points.get(0).getLongitude(), 1e-5);
			Fx.click(googlemapearth._buttonretour);
			Fx.click(tracksalfano._buttonretour);
		} finally {
			Files.delete(db);
		}
	}

	static Object view(Class<?> screen, String name) {
		try {
			return screen.getField("_" + name).get(null);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	static int rows(Class<?> screen, String side, int perRow) {
		return Fx.run(() -> ((anywheresoftware.b4j.objects.PaneWrapper) view(screen, "pnl_track" + side)).getNumberOfNodes() / perRow);
	}

	/** On an open track screen whose database holds one track and the logger `before` tracks: connects and reads them
	 *  into the pending folder, sends the database track (sent() tells when the logger has it), keeps the first
	 *  logger track, disconnects, then shares every database track to a zip, deletes them and imports the zip. */
	static void exchange(Class<?> screen, String db, String pending, String zip, int perRow, int before, BooleanSupplier sent) throws Exception {
		exchange(screen, db, pending, zip, perRow, perRow, before, sent);
	}

	/** The same, with loggerRow views a row on the logger side. */
	static void exchange(Class<?> screen, String db, String pending, String zip, int perRow, int loggerRow, int before, BooleanSupplier sent) throws Exception {
		String[] kept = files(db);
		Fx.click(view(screen, "buttonbt"));
		connect();
		Fx.waitUntil(() -> rows(screen, "alfano6", loggerRow) == before, 20000);
		assertEquals(before, files(pending).length);
		Fx.click(((anywheresoftware.b4j.objects.PaneWrapper) view(screen, "pnl_trackdatabase")).GetNode(0));
		Fx.click(view(screen, "buttonapptoalfano"));
		Fx.waitUntil(() -> sent.getAsBoolean() && rows(screen, "alfano6", loggerRow) == before + 1, 20000);
		String first = files(pending)[0];
		Fx.click(((anywheresoftware.b4j.objects.PaneWrapper) view(screen, "pnl_trackalfano6")).GetNode(0));
		Fx.click(view(screen, "buttonalfanotoapp"));
		assertTrue(Arrays.asList(files(db)).contains(first));
		String[] all = kept = files(db);
		Fx.waitUntil(() -> rows(screen, "database", perRow) == all.length, 5000); // the list is rebuilt row by row
		Fx.click(view(screen, "buttonbt"));
		Fx.waitUntil(() -> rows(screen, "database", perRow) == all.length, 5000);
		Path export = Files.createTempDirectory("export");
		System.setProperty("alfano.filechooser.file", export.resolve(zip).toString());
		for (int r = 0; r < kept.length; r++)
			Fx.click(((anywheresoftware.b4j.objects.PaneWrapper) view(screen, "pnl_trackdatabase")).GetNode(r * perRow));
		Fx.click(view(screen, "buttonpartager"));
		assertTrue(Files.size(export.resolve(zip)) > 0);
		Fx.answerMsgBox(true);
		Fx.click(view(screen, "buttonsupprimer"));
		Fx.awaitDialogs();
		assertEquals(0, files(db).length);
		Fx.click(view(screen, "buttonimporter"));
		System.clearProperty("alfano.filechooser.file");
		assertArrayEquals(kept, files(db));
		Fx.waitUntil(() -> rows(screen, "database", perRow) == all.length, 5000);
	}

	@Test
	void openTracks() throws Exception {
		// open tracks: 128 bytes each in EEPROM page 479 + n, their count at page 15 byte 60
		for (int n = 1; n <= 2; n++)
			System.arraycopy(proTrack("OPEN" + n, 500 + n, 2), 0, logger.eeprom(), (479 + n) * 128, 128);
		logger.eeprom()[COUNTS + 60] = 2;
		Files.createDirectories(data.resolve("databaseCircuitOuverts"));
		Path hill = data.resolve("databaseCircuitOuverts/HILLCLIMB_ID510.TRACK_OPEN_ALFANO6");
		Files.write(hill, Arrays.copyOf(proTrack("HILLCLIMB", 510, 2), 128));
		openTracks(0, 3);
		assertEquals("1\tHILLCLIMB", text(tracksouverts._pnl_trackdatabase, 1));
		Fx.closeMsgBox();
		Fx.click(tracksouverts._buttonearth);
		Fx.awaitDialogs();
		assertEquals(lat(N / 2) / 1e6, shapes(googlemapearth._gmap, 2).get(1).points.get(0).getLatitude(), 1e-5);
		Fx.click(googlemapearth._buttonretour);
		exchange(tracksouverts.class, "databaseCircuitOuverts", "TrackEnAttenteCircuitOuverts", "CustomOpenTracksAlfano6.zip", 3, 2,
				() -> logger.eeprom()[COUNTS + 60] == 3 && logger.eeprom()[482 * 128 + 51] == (byte) 510);
		Fx.click(tracksouverts._buttonretour);
	}

	@Test
	void magneticTracks() throws Exception {
		// magnetic-loop tracks: 128 bytes each in EEPROM page 99 + n, their count at page 15 byte 62
		for (int n = 1; n <= 2; n++)
			System.arraycopy(proTrack("LOOP" + n, 600 + n, 3), 0, logger.eeprom(), (99 + n) * 128, 128);
		logger.eeprom()[COUNTS + 62] = 2;
		Files.createDirectories(data.resolve("Track_ALFANO6_Magnetique"));
		Files.write(data.resolve("Track_ALFANO6_Magnetique/BAYSIDE_ID610.TRACK_MAGNETIQUE_ALFANO6"), Arrays.copyOf(proTrack("BAYSIDE", 610, 3), 128));
		Files.write(data.resolve("Track_ALFANO6_Magnetique/DUNES_ID611.TRACK_MAGNETIQUE_ALFANO6"), Arrays.copyOf(proTrack("DUNES", 611, 3), 128));
		Path bayside = data.resolve("Track_ALFANO6_Magnetique/BAYSIDE_ID610.TRACK_MAGNETIQUE_ALFANO6");
		byte[] bay = Files.readAllBytes(bayside);
		bay[54] = 2; // BAYSIDE starts on field 2, the logger's tracks on field 0
		Files.write(bayside, bay);
		openTracks(0, 2);
		Fx.waitUntil(() -> rows(tracksalfano6_magnetique.class, "database", 4) == 2, 5000);
		// DUNES made a favourite: the favourites filter shows it alone
		Fx.click(tracksalfano6_magnetique._pnl_trackdatabase.GetNode(4));
		Fx.click(tracksalfano6_magnetique._buttonfavory);
		assertTrue(Files.readAllLines(data.resolve("liste_favory_cicuit_magnetique_Alfano6.csv")).contains("DUNES_ID611.TRACK_MAGNETIQUE_ALFANO6"));
		Fx.click(tracksalfano6_magnetique._checkboxfavory);
		Fx.waitUntil(() -> rows(tracksalfano6_magnetique.class, "database", 4) == 1, 5000);
		assertTrue(text(tracksalfano6_magnetique._pnl_trackdatabase, 1).endsWith("DUNES"));
		Fx.click(tracksalfano6_magnetique._checkboxfavory);
		Fx.waitUntil(() -> rows(tracksalfano6_magnetique.class, "database", 4) == 2, 5000);
		exchange(tracksalfano6_magnetique.class, "Track_ALFANO6_Magnetique", "TrackEnAttente_ALFANO6_MAGNETIQUE",
				"ALFANO_Track_Database_selection_ALFANO6_MAGNETIQUE.zip", 4, 2,
				() -> logger.eeprom()[COUNTS + 62] == 3 && logger.eeprom()[102 * 128 + 51] == (byte) 610
						// the sent track's row shows its own start field
						&& rows(tracksalfano6_magnetique.class, "alfano6", 4) == 3 && text(tracksalfano6_magnetique._pnl_trackalfano6, 11).contains(" : 2\n"));
		Fx.click(tracksalfano6_magnetique._buttonretour);
	}

	/** A PROIIIEvo track record part 1 (EEPROM page 19 + n): name, its length at 11, ID at 12-13 and 16-17, sectors
	 *  at 21, start point at 22/26, country at 126-127; part 2 (page 99 + n) is left empty. */
	static byte[] legacyPart1(String name, int id) {
		byte[] b = new byte[128];
		System.arraycopy(name.getBytes(StandardCharsets.US_ASCII), 0, b, 0, name.length());
		b[11] = (byte) name.length();
		le(b, 12, id, 2);
		le(b, 16, id, 2);
		b[21] = 2;
		le(b, 22, lat(0), 4);
		le(b, 26, lon(0), 4);
		b[126] = 'F';
		b[127] = 'R';
		return b;
	}

	@Test
	void proiiievoTracks() throws Exception {
		for (int n = 1; n <= 2; n++)
			System.arraycopy(legacyPart1("EVO" + n, 0x700 + n), 0, logger.eeprom(), (19 + n) * 128, 128);
		logger.eeprom()[COUNTS + 61] = 2;
		// a .trackApp as the screen writes one: country at 0-1, a marker at 230, part 1 from 241, part 2 from 369
		byte[] app = new byte[399];
		Arrays.fill(app, 369, 399, (byte) 0xFF);
		app[0] = 'F';
		app[1] = 'R';
		System.arraycopy(new byte[] { 84, -32, 2, 0, 0, 120, 112 }, 0, app, 230, 7);
		System.arraycopy(legacyPart1("MAREMMA", 0x710), 0, app, 241, 128);
		Files.createDirectories(data.resolve("Track_PROIIIEvo"));
		Files.write(data.resolve("Track_PROIIIEvo/MAREMMA_0710-0710.trackApp"), app);
		logger.product = 6;
		logger.firmware = 494;
		try {
			openTracks(1, -1);
			exchange(tracksproiiievo.class, "Track_PROIIIEvo", "TrackEnAttente_PROIIIEvo", "ALFANO_Track_Database_selection_PROIIIEvo.zip", 4, 2,
					() -> logger.eeprom()[COUNTS + 61] == 3 && logger.eeprom()[22 * 128 + 12] == 0x10);
			Fx.click(tracksproiiievo._buttonretour);
		} finally {
			logger.product = 7;
			logger.firmware = 780;
		}
	}

	/** An ADSGPS track record part 1 (EEPROM page 19 + n): name, its length at 11, ID at 12-13 and 16-17, two points
	 *  at 25/29 and 33/37 (degrees * 1e6 + minutes * 1e4), N and E at 115-116, country at 126-127. */
	static byte[] adsPart1(String name, int id) {
		byte[] b = legacyPart1(name, id);
		Arrays.fill(b, 22, 30, (byte) 0);
		le(b, 25, 45300000, 4);
		le(b, 29, 7150000, 4);
		le(b, 33, 45312000, 4);
		le(b, 37, 7156000, 4);
		b[115] = 'N';
		b[116] = 'E';
		return b;
	}

	@Test
	void adsgpsTracks() throws Exception {
		for (int n = 1; n <= 2; n++)
			System.arraycopy(adsPart1("ADS" + n, 0x900 + n), 0, logger.eeprom(), (19 + n) * 128, 128);
		logger.eeprom()[COUNTS + 61] = 2;
		logger.product = 1;
		logger.firmware = 244;
		try {
			// first opening: the folders are made and the bundled tracks copied in
			Fx.answerListDialog(10);
			Fx.answerListDialog(2);
			Fx.answerMsgBox(false);
			Fx.click(main._buttonsettings);
			Fx.awaitDialogs();
			String[] seeded = files("Track_ADSGPS");
			assertEquals(7, seeded.length);
			for (String f : seeded)
				assertArrayEquals(TracksTest.class.getResourceAsStream("/Files/" + f).readAllBytes(), Files.readAllBytes(data.resolve("Track_ADSGPS/" + f)));
			assertTrue(Files.isDirectory(data.resolve("TrackEnAttente_ADSGPS")) && !Files.exists(data.resolve("Track_ADSGPS.zip")));
			// the bundled ones are placeholders: a real track replaces them, the name sort lists it
			for (String f : seeded)
				Files.delete(data.resolve("Track_ADSGPS/" + f));
			byte[] app = new byte[499];
			Arrays.fill(app, 369, 499, (byte) 0xFF);
			app[0] = 'F';
			app[1] = 'R';
			System.arraycopy(new byte[] { 84, -32, 2, 0, 0, 120, 112 }, 0, app, 230, 7);
			System.arraycopy(adsPart1("MAREMMA", 0x910), 0, app, 241, 128);
			Files.write(data.resolve("Track_ADSGPS/MAREMMA_0910-0910.trackApp"), app);
			Fx.click(tracksadsgps._labelnametrack);
			assertEquals(" 1\t\tMAREMMA", text(tracksadsgps._pnl_trackdatabase, 1));
			assertEquals("0910-0910", text(tracksadsgps._pnl_trackdatabase, 2));

			// the map shows its two points
			Fx.click(tracksadsgps._pnl_trackdatabase.GetNode(0));
			Fx.closeMsgBox();
			Fx.click(tracksadsgps._buttonearth);
			Fx.awaitDialogs();
			java.util.List<GoogleMapWrapper.Shape> markers = shapes(googlemapearth._gmap, 2);
			assertEquals(45.5, markers.get(0).points.get(0).getLatitude(), 1e-5);
			assertEquals(7.26, markers.get(1).points.get(0).getLongitude(), 1e-5);
			Fx.click(googlemapearth._buttonretour);

			exchange(tracksadsgps.class, "Track_ADSGPS", "TrackEnAttente_ADSGPS", "ALFANO_Track_Database_selection_ADSGPS.zip", 4, 3, 2,
					() -> logger.eeprom()[COUNTS + 61] == 3 && logger.eeprom()[22 * 128 + 12] == 0x10);
			assertArrayEquals(Arrays.copyOfRange(app, 241, 369), Arrays.copyOfRange(logger.eeprom(), 22 * 128, 23 * 128));
			assertTrue(Files.exists(data.resolve("Track_ADSGPS/ADS1_0901-0901.trackApp")));
			Fx.click(tracksadsgps._buttonretour);
		} finally {
			logger.product = 7;
			logger.firmware = 780;
		}
	}
}
