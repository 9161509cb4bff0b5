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
import b4j.ALFANO6.support.Sessions;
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
		page(eeprom, 7, new int[][] { { 12, 300 }, { 7, 5 } });
		page(eeprom, 8, new int[][] { { 2, 1 } });
		name(eeprom, 0, "QUALIF1");
		name(eeprom, 1, "FINALE");
		eeprom[18 * PAGE + 92] = eeprom[18 * PAGE + 108] = -1; // pages 9 and 10: no name, no block
		logger = new LoggerStandIn(eeprom, null);
		logger.start(0, null);
		System.setProperty("alfano.bt.devices", "ALFANO-STANDIN=127.0.0.1:" + logger.port());
		Fx.startProgram();
		pages = Sessions.dir().resolve("Affichage_Course");
	}

	@AfterAll
	static void end() throws Exception {
		System.clearProperty("alfano.bt.devices");
		System.clearProperty("alfano.filechooser.file");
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

	/** menu(answers), then the logger row and the connect button in listdriver. */
	static void connect(Runnable answers) {
		menu(answers);
		Fx.waitUntil(() -> listdriver._pnlpilote.getObject() != null && listdriver._pnlpilote.getObject().getChildren().size() >= 6, 20000);
		Fx.click(Fx.run(() -> listdriver._pnlpilote.getObject().getChildren().get(1)));
		Fx.click(listdriver._buttonscan);
	}

	@Test
	void downloadSendShareImport() throws Exception {
		connect(() -> Fx.answerListDialog(2));
		Fx.waitUntil(() -> main._menu.equals("Chargement affichage course"), 20000);
		assertEquals("12;300\n7;5\n", Files.readString(pages.resolve("QUALIF1.csv")).replace("\r", ""));
		assertEquals("2;1\n", Files.readString(pages.resolve("FINALE.csv")).replace("\r", ""));
		try (var l = Files.list(pages)) {
			assertEquals(2, l.count());
		}

		// send QUALIF1 (row 1 of the sorted list) as page 4 (row 2): page 9 and its name in page 18 are written
		connect(() -> {
			Fx.answerListDialog(1);
			Fx.answerListDialog(1);
			Fx.answerListDialog(2);
		});
		Fx.waitUntil(() -> logger.eeprom()[18 * PAGE + 77 + 15] == 7, 20000);
		byte[] want = new byte[PAGE];
		Arrays.fill(want, (byte) -1);
		want[0] = 2;
		byte[] blocks = { 0, 44, 1, 12, 0, 'N', 0, 5, 0, 7, 0, 'N' };
		System.arraycopy(blocks, 0, want, 1, blocks.length);
		assertArrayEquals(want, Arrays.copyOfRange(logger.eeprom(), 9 * PAGE, 10 * PAGE));
		assertArrayEquals(new byte[] { 'Q', 'U', 'A', 'L', 'I', 'F', 1, ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', 7 },
				Arrays.copyOfRange(logger.eeprom(), 18 * PAGE + 77, 18 * PAGE + 93));

		// share as a zip, delete both pages, import the zip: the pages come back
		Path out = Files.createDirectories(pages.getParent().getParent().resolve("out"));
		System.setProperty("alfano.filechooser.file", out.resolve("x.zip").toString());
		menu(() -> Fx.answerListDialog(3));
		Path zip = out.resolve("Exportation_affichages_course.zip");
		assertTrue(Files.exists(zip));
		String qualif = Files.readString(pages.resolve("QUALIF1.csv")), finale = Files.readString(pages.resolve("FINALE.csv"));
		for (int k = 0; k < 2; k++) {
			menu(() -> {
				Fx.answerListDialog(0);
				Fx.answerListDialog(0);
				Fx.answerMsgBox(true);
			});
		}
		try (var l = Files.list(pages)) {
			assertEquals(0, l.count());
		}
		System.setProperty("alfano.filechooser.file", zip.toString());
		menu(() -> Fx.answerListDialog(4));
		assertEquals(qualif, Files.readString(pages.resolve("QUALIF1.csv")));
		assertEquals(finale, Files.readString(pages.resolve("FINALE.csv")));
	}

	@Test
	void accentedNameIsKept() throws Exception {
		byte[] e = logger.eeprom(), old = Arrays.copyOfRange(e, 18 * PAGE + 61, 18 * PAGE + 77);
		name(e, 1, "CÔTE");
		main._menu = "main"; // the end of a race-display download sets the menu: both tests wait for it
		try {
			connect(() -> Fx.answerListDialog(2));
			Fx.waitUntil(() -> main._menu.equals("Chargement affichage course"), 20000);
			assertEquals("2;1\n", Files.readString(pages.resolve("CÔTE.csv")).replace("\r", ""), names().toList().toString());
		} finally {
			System.arraycopy(old, 0, e, 18 * PAGE + 61, old.length);
			main._menu = "main";
			for (String n : names().filter(n -> n.startsWith("C")).toList())
				Files.delete(pages.resolve(n));
		}
	}

	static java.util.stream.Stream<String> names() {
		String[] n = pages.toFile().list();
		return n == null ? java.util.stream.Stream.empty() : Arrays.stream(n);
	}

	/** Settings -> item 11, then the answers (the choice in gestionaffichagecourse's list and what follows it). */
	static void menu(Runnable answers) {
		Fx.answerListDialog(11);
		answers.run();
		Fx.click(main._buttonsettings);
		Fx.awaitDialogs();
	}
}
