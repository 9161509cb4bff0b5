// Test support: writes downloaded sessions under <user.home>/ALFANO SOFTWARE in the format that downloaddata writes.
//
// What writes and what reads each file:
// - folder <TAG>_LAP_SN<serial>_<ddMMyy>_<HH>H<mm>_<driver>_<track>_<laps>_<best 1/100 s>:
//   downloaddata._namefolder/_commun_name (tag from codedivers._nametypechrono); listed by archivage
//   (recuperation_des_sessions_standart_et_archivees, "_LAP_SN") and codedivers._triage_session_par_date,
//   which deletes a folder without its main file.
// - main file SN<...>.csv (codedivers._recuperation_namefile: the text after "_LAP_"), "," separated:
//   downloaddata._create_la_sessioncsv. Row 0 read by archivage (cols 0-6,8,10,13,17,19,20) and
//   codedivers._verification_et_correction_session_2023 (col 11 chrono type); lap rows 2.. read by
//   calcul_session_et_graphe._recuperation_information_supplementaire_session (col 1 lap ms, cols 2..1+sectors
//   sector ms, col 23 GPS/MAG bit mask) and _creation_lap_theorique (best sector times).
// - LAP_<n>_<folder>.csv: downloaddata._decodage_fichier_bin_en_csv (header "Partiel" + channel titles, one 10 Hz
//   row per sample, col 0 = sector number, Lat./Lon. as degrees x 1e6, speeds in 1/10 km/h, Gf. in 1/100 g);
//   loaded by _recuperation_information_supplementaire_session (namelap), channels found by
//   _detection_canaux_de_la_session, rows split by sector in _creation_lap_theorique.
// - PARAMETRE<folder>.dat (306-byte header): bluetooth FLASH_HEADER_SESSION; courbe reads magnets at 214 and wheel
//   circumference at 217-218, arnaud_test the sector count at 163 and the start point at 167/171 (LE).
// - temps_moteur.csv: downloaddata._create_tps_moteur_csv.
package b4j.ALFANO6.support;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;

public final class Sessions {
	/** Track: a circle of RADIUS_M metres around (LAT0, LON0), run anticlockwise from its east point once a lap. */
	public static final double LAT0 = 45.0, LON0 = 7.0, RADIUS_M = 100.0, M_PER_DEG = 111320.0;
	public static final String[] TITLES = {"Partiel", "RPM", "Speed GPS", "T1", "Gf. X", "Gf. Y", "Lat.", "Lon.", "Altitude"};
	private static int written;

	/** What one session holds; the defaults give a 3-sector ALFANO 6 session. */
	public static class Spec {
		public String driver = "DRIVER", track = "TRACK", type = "ALFANO 6", classeur = "", category = "", raceType = "";
		public int serial = 1234, sectors = 3;
		/** Defaults to 2024-03-05 14:07 plus one minute per session written in this JVM. */
		public LocalDateTime when;
		public int[] lapsMs = {60000};
	}

	private Sessions() {
	}

	/** <user.home>/ALFANO SOFTWARE (File.DirData("ALFANO SOFTWARE")). */
	public static Path dir() {
		return Path.of(System.getProperty("user.home"), "ALFANO SOFTWARE");
	}

	public static String write(String driver, String track, int... lapsMs) {
		Spec s = new Spec();
		s.driver = driver;
		s.track = track;
		s.lapsMs = lapsMs;
		return write(s);
	}

	/** Writes the session folder and returns its name. */
	public static String write(Spec s) {
		LocalDateTime w = s.when != null ? s.when : LocalDateTime.of(2024, 3, 5, 14, 7).plusMinutes(written);
		written++;
		int n = s.lapsMs.length, best = Integer.MAX_VALUE;
		for (int t : s.lapsMs)
			best = Math.min(best, t);
		best /= 10; // Best_lap_session is in hundredths
		String dd = two(w.getDayOfMonth()), mm = two(w.getMonthValue()), yy = two(w.getYear() % 100);
		String hh = two(w.getHour()), mi = two(w.getMinute());
		String commun = s.serial + "_" + dd + mm + yy + "_" + hh + "H" + mi + "_" + s.driver + "_" + s.track + "_" + n + "_" + best;
		String folder = tag(s.type) + commun, namefile = "SN" + commun + ".csv";
		Path d = dir().resolve(folder);
		StringBuilder main = new StringBuilder();
		String date = dd + "-" + mm + "-20" + yy, time = hh + ":" + mi;
		row(main, date, time, two(n), s.serial, s.track, s.driver, two(best / 6000), "'", two(best % 6000 / 100), "''",
				two(best % 100), s.type, "END", s.sectors, 0, " ", "no delete partiel", s.classeur, 10, s.category,
				s.raceType, date, time, s.track, s.driver, "NOT USED", "NOT USED");
		row(main, "lap", "time lap", "time partiel 1", "time partiel 2", "time partiel 3", "time partiel 4", "time partiel 5",
				"time partiel 6", "Min RPM", "Max RPM", "Min Speed GPS", "Max Speed GPS", "Min T1", "Max T1", "Min T2", "Max T2",
				"Min T3", "Max T3", "Min T4", "Max T4", "Min Speed sensor", "Max Speed sensor", " RPM max gear", "Type de champs",
				"Vbattery", "max EGT", "Hdop");
		for (int lap = 1; lap <= n; lap++) {
			int t = s.lapsMs[lap - 1], rows = rows(t);
			Object[] r = new Object[27];
			java.util.Arrays.fill(r, 0);
			r[0] = lap;
			r[1] = t;
			for (int k = 1; k <= s.sectors; k++)
				r[k + 1] = sectorMs(t, s.sectors, k);
			int minRpm = Integer.MAX_VALUE, maxRpm = 0;
			for (int i = 0; i < rows; i++) {
				minRpm = Math.min(minRpm, rpm(i, rows));
				maxRpm = Math.max(maxRpm, rpm(i, rows));
			}
			r[8] = minRpm;
			r[9] = maxRpm;
			r[10] = r[11] = speed(t);
			r[12] = r[13] = T1;
			r[23] = (1 << s.sectors) - 1; // every sector timed by GPS
			row(main, r);
			writeLap(d.resolve("LAP_" + lap + "_" + folder + ".csv"), t, s.sectors);
		}
		put(d.resolve(namefile), main.toString().getBytes(StandardCharsets.UTF_8));
		StringBuilder motor = new StringBuilder();
		row(motor, "date ", date, time + ":00", s.type, s.serial);
		for (int m = 1; m <= 5; m++)
			row(motor, "Moteur " + m, 0, 0, "", "");
		put(d.resolve("temps_moteur.csv"), motor.toString().getBytes(StandardCharsets.UTF_8));
		byte[] header = new byte[306];
		header[163] = (byte) s.sectors;
		le(header, 167, (int) Math.round(lat(0, 1) * 1e6));
		le(header, 171, (int) Math.round(lon(0, 1) * 1e6));
		header[214] = 4; // magnets
		header[217] = (byte) (865 % 256); // wheel circumference
		header[218] = (byte) (865 / 256);
		put(d.resolve("PARAMETRE" + folder + ".dat"), header);
		return folder;
	}

	private static void writeLap(Path p, int lapMs, int sectors) {
		StringBuilder b = new StringBuilder();
		row(b, (Object[]) TITLES);
		int n = rows(lapMs);
		for (int i = 0; i < n; i++)
			row(b, sector(i, lapMs, sectors), rpm(i, n), speed(lapMs), T1, 0, gfY(lapMs), Math.round(lat(i, n) * 1e6),
					Math.round(lon(i, n) * 1e6), ALTITUDE);
		put(p, b.toString().getBytes(StandardCharsets.UTF_8));
	}

	public static final int T1 = 60, ALTITUDE = 300;

	/** Samples in a lap file: one each 100 ms. */
	public static int rows(int lapMs) {
		return Math.round(lapMs / 100f);
	}

	/** Sector k (1-based) of a lap cut in equal parts; the last one takes the rest. */
	public static int sectorMs(int lapMs, int sectors, int k) {
		int part = lapMs / sectors;
		return k < sectors ? part : lapMs - part * (sectors - 1);
	}

	/** The "Partiel" column of sample i: the sector that sample's time (i x 100 ms) falls in. */
	public static int sector(int i, int lapMs, int sectors) {
		return Math.min(sectors, i * 100 / (lapMs / sectors) + 1);
	}

	/** Speed GPS in 1/10 km/h: constant, one circle per lap. */
	public static int speed(int lapMs) {
		return (int) Math.round(2 * Math.PI * RADIUS_M / (lapMs / 1000.0) * 36);
	}

	/** RPM of sample i of n: 8000 +- 2000 over one sine period per lap. */
	public static int rpm(int i, int n) {
		return 8000 + (int) Math.round(2000 * Math.sin(2 * Math.PI * i / n));
	}

	/** Lateral g (1/100 g) on the circle at the lap's speed. */
	public static int gfY(int lapMs) {
		double v = speed(lapMs) / 36.0;
		return (int) Math.round(100 * v * v / (RADIUS_M * 9.81));
	}

	/** Latitude in degrees of sample i of n. */
	public static double lat(int i, int n) {
		return LAT0 + RADIUS_M * Math.sin(2 * Math.PI * i / n) / M_PER_DEG;
	}

	/** Longitude in degrees of sample i of n. */
	public static double lon(int i, int n) {
		return LON0 + RADIUS_M * Math.cos(2 * Math.PI * i / n) / (M_PER_DEG * Math.cos(Math.toRadians(LAT0)));
	}

	/** The folder tag of codedivers._nametypechrono for a chrono type. */
	private static String tag(String type) {
		String t = type.equals("PROGPS") ? "PROLEGEND" : type.startsWith("PROIII") ? "PROIIIEVO" : type.startsWith("ADM") ? "ADM"
				: type.replace(" ", "");
		return t + "_LAP_SN";
	}

	private static String two(int v) {
		return v < 10 ? "0" + v : String.valueOf(v);
	}

	private static void row(StringBuilder b, Object... cells) {
		for (int i = 0; i < cells.length; i++)
			b.append(i > 0 ? "," : "").append(cells[i]);
		b.append('\n');
	}

	private static void le(byte[] b, int at, int v) {
		for (int k = 0; k < 4; k++)
			b[at + k] = (byte) (v >> (8 * k));
	}

	private static void put(Path p, byte[] data) {
		try {
			Files.createDirectories(p.getParent());
			Files.write(p, data);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
