package b4j.ALFANO6;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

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
	 *  start point at 80/84, sector offsets from 90 (6 bytes each), then 11-byte points from 123 ended by FF FF FF FF. */
	static byte[] proTrack(String name, int id, int sectors) {
		byte[] b = new byte[8192];
		Arrays.fill(b, 123, b.length, (byte) 0xFF);
		System.arraycopy(name.getBytes(StandardCharsets.US_ASCII), 0, b, 0, name.length());
		b[50] = (byte) name.length();
		le(b, 51, id, 2);
		le(b, 57, 628, 2);
		b[59] = (byte) sectors;
		int n = 60;
		for (int i = 0; i < n; i++) {
			le(b, 123 + 11 * i, lat(i, n), 4);
			le(b, 127 + 11 * i, lon(i, n), 4);
		}
		le(b, 80, lat(0, n), 4);
		le(b, 84, lon(0, n), 4);
		for (int s = 2; s <= sectors; s++) {
			int i = (s - 1) * n / sectors;
			le(b, 90 + 6 * (s - 2), lat(i, n) - lat(0, n), 2);
			le(b, 92 + 6 * (s - 2), lon(i, n) - lon(0, n), 2);
		}
		return b;
	}

	static int lat(int i, int n) {
		return (int) Math.round((45.0 + 100 * Math.sin(2 * Math.PI * i / n) / 111320.0) * 1e6);
	}

	static int lon(int i, int n) {
		return (int) Math.round((7.0 + 100 * Math.cos(2 * Math.PI * i / n) / (111320.0 * Math.cos(Math.toRadians(45)))) * 1e6);
	}

	static void le(byte[] b, int at, int v, int n) {
		for (int k = 0; k < n; k++)
			b[at + k] = (byte) (v >> (8 * k));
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
		openTracks(0, 1);
		Fx.click(tracksprofesionnelsalfano6._buttonbt);
		connect();
		Fx.waitUntil(() -> tracksprofesionnelsalfano6._pnl_trackalfano6.getNumberOfNodes() == 4, 20000);
		System.out.println(Arrays.toString(data.resolve("TrackEnAttenteProALFANO6").toFile().list()));
	}
}
