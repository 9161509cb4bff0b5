// Test support: builds the EEPROM and flash images of a logger holding sessions, in the layout that bluetooth and
// downloaddata read (EEPROM byte = page * 128 + offset, flash byte = 24-bit address, integers little-endian):
// - EEPROM page 17 offset 80: logger name (15 chars + length); page 15: serial [0-2], battery [17-18], session count [53];
//   page 14: first-session day/month/year [26-28], latitude/longitude x 1e6 [29]/[33];
//   page 180+N-s: record of session s: SectorData [0-2], Sector0 [3-5], laps [6], best lap in ms [7-9].
// - flash at SectorData: the 306-byte header (downloaddata._flash_header_session reads it from a reply holding a
//   trailer byte after the first 256, so its offsets from 257 on are one past the flash ones): end address [4-6],
//   time [7-8], date [10-12], sampling [13], sensor masks [14]/[18], track [108] + length [158], sector count [163],
//   start point [167]/[171], driver [288] + length [303]. Lap samples follow at SectorData+306: 20-byte records
//   (RPM, Speed GPS, T1, Gf. X, Gf. Y as 16 bits, Lat./Lon. x 1e6 as 32 bits, Altitude), a 7-byte marker (4 x 0x80)
//   between sectors and after each lap; the lap's end address (after its marker) goes in its last sector record.
// - flash at Sector0: one 70-byte record per lap and sector: lap [0], sector [1], lap end address [10-12],
//   sector time ms [13-15], min/max of the five 16-bit channels from [40], GPS-timed flag 3 at [62].
// Sample values are those of Sessions (same circle track), so a downloaded session matches a Sessions one.
package b4j.ALFANO6.support;

import java.nio.charset.StandardCharsets;

public final class LoggerImages {
	public static final int PAGE = 128, SENSORS_1 = 2 | 4 | 8 | 64 | 128, SENSORS_2 = 0x80000000, PARTIAL = 70;
	public final byte[] eeprom = new byte[512 * PAGE];
	public byte[] flash;

	/** Images of a logger named name with serial serial holding the sessions (driver, track, when, lapsMs, sectors). */
	public LoggerImages(String name, int serial, Sessions.Spec... sessions) {
		int n = sessions.length;
		flash = new byte[(n + 1) * 0x20000];
		text(eeprom, 17 * PAGE + 80, name, 95 - 80);
		le(eeprom, 15 * PAGE, serial, 3);
		le(eeprom, 15 * PAGE + 17, 4100, 2);
		eeprom[15 * PAGE + 53] = (byte) n;
		for (int s = 1; s <= n; s++) {
			Sessions.Spec sp = sessions[s - 1];
			int base = s * 0x20000, partials = base + 0x18000, at = base + 306, best = Integer.MAX_VALUE;
			for (int lap = 1; lap <= sp.lapsMs.length; lap++) {
				int t = sp.lapsMs[lap - 1], rows = Sessions.rows(t);
				best = Math.min(best, t);
				int[][] minMax = new int[sp.sectors + 1][10];
				for (int[] m : minMax)
					for (int c = 0; c < 10; c += 2)
						m[c] = Integer.MAX_VALUE;
				for (int i = 0; i < rows; i++) {
					int k = Sessions.sector(i, t, sp.sectors);
					if (i > 0 && k != Sessions.sector(i - 1, t, sp.sectors))
						at = marker(at);
					int[] v = { Sessions.rpm(i, rows), Sessions.speed(t), Sessions.T1, 0, Sessions.gfY(t) };
					for (int c = 0; c < 5; c++) {
						le(flash, at + 2 * c, v[c], 2);
						minMax[k][2 * c] = Math.min(minMax[k][2 * c], v[c]);
						minMax[k][2 * c + 1] = Math.max(minMax[k][2 * c + 1], v[c]);
					}
					le(flash, at + 10, (int) Math.round(Sessions.lat(i, rows) * 1e6), 4);
					le(flash, at + 14, (int) Math.round(Sessions.lon(i, rows) * 1e6), 4);
					le(flash, at + 18, Sessions.ALTITUDE, 2);
					at += 20;
				}
				at = marker(at);
				for (int k = 1; k <= sp.sectors; k++) {
					int p = partials + ((lap - 1) * sp.sectors + k - 1) * PARTIAL;
					flash[p] = (byte) lap;
					flash[p + 1] = (byte) k;
					if (k == sp.sectors)
						le(flash, p + 10, at, 3);
					le(flash, p + 13, Sessions.sectorMs(t, sp.sectors, k), 3);
					for (int c = 0; c < 10; c++)
						le(flash, p + 40 + 2 * c, minMax[k][c], 2);
					le(flash, p + 62, 3, 2);
				}
			}
			java.time.LocalDateTime w = sp.when != null ? sp.when : java.time.LocalDateTime.of(2024, 3, 5, 14, 7).plusMinutes(s);
			byte[] h = { (byte) w.getHour(), (byte) w.getMinute(), 0, (byte) w.getDayOfMonth(), (byte) w.getMonthValue(),
					(byte) (w.getYear() % 100), 10 };
			System.arraycopy(h, 0, flash, base + 7, h.length);
			le(flash, base + 4, at, 3);
			le(flash, base + 14, SENSORS_1, 4);
			le(flash, base + 18, SENSORS_2, 4);
			text(flash, base + 108, sp.track, 158 - 108);
			flash[base + 163] = (byte) sp.sectors;
			le(flash, base + 167, (int) Math.round(Sessions.lat(0, 1) * 1e6), 4);
			le(flash, base + 171, (int) Math.round(Sessions.lon(0, 1) * 1e6), 4);
			text(flash, base + 288, sp.driver, 303 - 288);
			int r = (180 + n - s) * PAGE;
			le(eeprom, r, base, 3);
			le(eeprom, r + 3, partials, 3);
			eeprom[r + 6] = (byte) sp.lapsMs.length;
			le(eeprom, r + 7, best, 3);
			if (s == 1) {
				System.arraycopy(h, 3, eeprom, 14 * PAGE + 26, 3);
				le(eeprom, 14 * PAGE + 29, (int) Math.round(Sessions.LAT0 * 1e6), 4);
				le(eeprom, 14 * PAGE + 33, (int) Math.round(Sessions.LON0 * 1e6), 4);
			}
		}
	}

	private int marker(int at) {
		for (int i = 0; i < 4; i++)
			flash[at + i] = (byte) 0x80;
		return at + 7;
	}

	/** Writes s at at and its length at at + lengthAt. */
	private static void text(byte[] b, int at, String s, int lengthAt) {
		byte[] t = s.getBytes(StandardCharsets.US_ASCII);
		System.arraycopy(t, 0, b, at, t.length);
		b[at + lengthAt] = (byte) t.length;
	}

	private static void le(byte[] b, int at, int v, int n) {
		for (int i = 0; i < n; i++)
			b[at + i] = (byte) (v >> (8 * i));
	}
}
