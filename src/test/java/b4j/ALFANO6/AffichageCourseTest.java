package b4j.ALFANO6;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import b4j.ALFANO6.support.Fx;
import b4j.ALFANO6.support.Sessions;
import javafx.scene.layout.Pane;
import logger.LoggerStandIn;

/** Settings item 11 (gestionaffichagecourse): race-display pages against the logger stand-in. */
class AffichageCourseTest {
	static final int PAGE = 128;
	static LoggerStandIn logger;
	static Path pages;

	@BeforeAll
	static void start() throws Exception {
		Fx.freshHome();
		byte[] eeprom = new byte[512 * PAGE];
		for (int p = 7; p <= 10; p++)
			eeprom[p * PAGE] = 0; // no block held
		page(eeprom, 7, new int[][] { { 12, 300 }, { 7, 5 } });
		page(eeprom, 8, new int[][] { { 2, 1 } });
		name(eeprom, 0, "QUALIF1");
		name(eeprom, 1, "FINALE");
		eeprom[18 * PAGE + 92] = eeprom[18 * PAGE + 108] = -1;
		logger = new LoggerStandIn(eeprom, null);
		logger.start(0, null);
		System.setProperty("alfano.bt.devices", "ALFANO-STANDIN=127.0.0.1:" + logger.port());
		Fx.startProgram();
		pages = Sessions.dir().resolve("Affichage_Course");
	}

	@AfterAll
	static void end() throws Exception {
		System.clearProperty("alfano.bt.devices");
		System.clearProperty("alfano.chooser.path");
		logger.stop();
		Fx.closeWindows();
	}

	/** Page p: block count, then per block 0, lcd ref (LE16), block id (LE16), 'N'. blocks = {id, ref}. */
	static void page(byte[] e, int p, int[][] blocks) {
		int at = p * PAGE;
		e[at] = (byte) blocks.length;
		for (int i = 0; i < blocks.length; i++) {
			int b = at + 1 + 6 * i;
			e[b + 1] = (byte) blocks[i][1];
			e[b + 2] = (byte) (blocks[i][1] >> 8);
			e[b + 3] = (byte) blocks[i][0];
			e[b + 4] = (byte) (blocks[i][0] >> 8);
			e[b + 5] = 'N';
		}
	}

	/** Name of page slot s (0 = page 7) in page 18: 15 bytes (digits as their value) then the length. */
	static void name(byte[] e, int s, String n) {
		int at = 18 * PAGE + 45 + 16 * s;
		byte[] b = n.getBytes(StandardCharsets.UTF_8);
		for (int i = 0; i < b.length; i++)
			e[at + i] = (byte) (b[i] >= '0' && b[i] <= '9' ? b[i] - '0' : b[i]);
		e[at + 15] = (byte) b.length;
	}

	/** Settings -> item 11 -> choice, then the logger row and the connect button in listdriver. */
	static void connect(int choice) {
		Fx.answerListDialog(11);
		Fx.answerListDialog(choice);
		Fx.click(main._buttonsettings);
		Fx.awaitDialogs();
		Fx.waitUntil(() -> listdriver._pnlpilote.getObject() != null && ((Pane) listdriver._pnlpilote.getObject()).getChildren().size() >= 6, 20000);
		Fx.click(Fx.run(() -> ((Pane) listdriver._pnlpilote.getObject()).getChildren().get(1)));
		Fx.click(listdriver._buttonscan);
	}

	@Test
	void downloadSendShareImport() throws Exception {
		connect(2);
		Fx.waitUntil(() -> main._menu.equals("Chargement affichage course"), 20000);
		assertEquals("12;300\n7;5\n", Files.readString(pages.resolve("QUALIF1.csv")).replace("\r", ""));
		assertEquals("2;1\n", Files.readString(pages.resolve("FINALE.csv")).replace("\r", ""));
		try (var l = Files.list(pages)) {
			assertEquals(2, l.count());
		}
	}
}
