package b4j.ALFANO6;

import static org.junit.jupiter.api.Assertions.*;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import b4j.ALFANO6.support.Fx;
import javafx.stage.Window;
import logger.LoggerStandIn;

/**
 * Settings item 8 (logger firmware updates) and item 9 (custom start-up image), run from the main window against
 * the logger stand-in over the Bluetooth stand-in or a socat pty pair (connection type USB or virtual COM).
 */
class FirmwareUpdateTest {
	static Path home;
	LoggerStandIn dev;
	Process socat;

	@BeforeAll
	static void start() {
		home = Fx.freshHome();
		Fx.startProgram();
	}

	@AfterEach
	void stop() throws Exception {
		Fx.awaitDialogs();
		if (dev != null)
			dev.stop();
		if (socat != null)
			socat.destroy();
		System.clearProperty("alfano.filechooser.file");
		Fx.exec(() -> {
			for (Window w : new ArrayList<>(Window.getWindows()))
				if (w != main._mainform.getObject())
					w.hide();
		});
	}

	/** A logger of the product with the given versions, reached by connection type 0 Bluetooth, else (1 USB, 2 virtual COM) a pty pair. */
	LoggerStandIn logger(int product, int firmware, int box12, int trackDb, int logo, int languages, int type) throws Exception {
		dev = new LoggerStandIn(null, null);
		dev.product = product;
		dev.firmware = firmware;
		dev.box12 = box12;
		dev.trackDb = trackDb;
		dev.logo = logo;
		dev.languages = languages;
		String[] pty = new String[2];
		if (type > 0) {
			socat = new ProcessBuilder("socat", "-d", "-d", "pty,raw,echo=0", "pty,raw,echo=0").start();
			BufferedReader r = new BufferedReader(new InputStreamReader(socat.getErrorStream()));
			for (int n = 0; n < 2;) {
				String l = r.readLine();
				if (l.contains("PTY is "))
					pty[n++] = l.substring(l.indexOf("PTY is ") + 7).trim();
			}
		}
		dev.start(0, pty[0]);
		System.setProperty("alfano.bt.devices", "ALFANO-TEST=127.0.0.1:" + dev.port());
		System.setProperty("alfano.serial.ports", type > 0 ? pty[1] : "");
		Fx.answerListDialog(type);
		Fx.click(main._buttonsettingbt);
		Fx.awaitDialogs();
		return dev;
	}

	static byte[] asset(String... names) throws Exception {
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		for (String n : names)
			try (InputStream in = FirmwareUpdateTest.class.getResourceAsStream("/Files/" + n)) {
				b.write(in.readAllBytes());
			}
		return b.toByteArray();
	}

	/** Settings item 8, the product's row, confirms; then on the logger list picks the logger and connects. */
	static void update(int row) {
		Fx.answerListDialog(8);
		Fx.answerListDialog(row);
		Fx.closeMsgBox();
		Fx.click(main._buttonsettings);
		Fx.awaitDialogs();
		connect();
	}

	static void connect() {
		if (main._type_connection.equals("Connection Bluetooth")) {
			Fx.click(listdriver._buttonscan);
			Fx.waitUntil(() -> listdriver._pnlpilote.getNumberOfNodes() > 0, 10000);
		}
		Fx.click(listdriver._pnlpilote.GetNode(1));
		Fx.click(listdriver._buttonscan);
	}

	/** Answers the next message box and records its text. */
	static List<String> message() {
		List<String> text = new ArrayList<>();
		Fx.onDialog(s -> s == msgbox._msgboxform.getObject(), s -> {
			text.add(msgbox._labelmsg.getText());
			msgbox._msgboxform.Close();
		});
		return text;
	}

	static String word(int n) throws Exception {
		return codedivers._wordandroidcsv(n);
	}

	@Test
	void alfano6AndAlfano7ViaBluetoothAndUsb() throws Exception {
		logger(7, 700, 700, 200, 1, 1, 0);
		update(0);
		Fx.closeMsgBox(); // the track database is older: update it now
		List<String> done = message();
		Fx.waitUntil(() -> dev.transferDone(), 30000);
		Fx.awaitDialogs();
		assertEquals(word(19), done.get(0));
		Map<String, byte[]> r = dev.received();
		assertEquals(List.of("track", "logo", "languages", "program", "box12"), new ArrayList<>(r.keySet()));
		assertArrayEquals(asset("DATABASE_ALFANO6_v218.bin"), r.get("track")); // 4 packets of 5120 bytes at most
		assertArrayEquals(asset("logo_ALFANO6.bin"), r.get("logo"));
		assertArrayEquals(asset("languages_ALFANO6.bin"), r.get("languages"));
		assertArrayEquals(asset("ALFANO6_7v80.bin"), r.get("program"));
		assertArrayEquals(asset("BOX12_7v80.bin"), r.get("box12"));
		stop();

		logger(9, 800, 800, 200, 800, 800, 1);
		update(1);
		Fx.closeMsgBox(); // the track database is older: update it now
		done = message();
		Fx.waitUntil(() -> dev.transferDone(), 30000);
		Fx.awaitDialogs();
		assertEquals(word(19), done.get(0));
		r = dev.received();
		assertArrayEquals(asset("DATABASE_ALFANO7_v218.bin"), r.get("track"));
		assertArrayEquals(asset("logo_ALFANO7.bin"), r.get("logo"));
		assertArrayEquals(asset("languages_ALFANO7.bin"), r.get("languages"));
		assertArrayEquals(asset("ALFANO7_8v05.bin"), r.get("program"));
		assertArrayEquals(asset("BOX12_8v05.bin"), r.get("box12"));
	}

	/** Runs an update against the logger (connection type), answers the one message it ends with, and checks nothing was sent. */
	void refused(int type, int row, int message, int product, int firmware, int box12, int trackDb, int logo, int languages) throws Exception {
		logger(product, firmware, box12, trackDb, logo, languages, type);
		update(row);
		List<String> text = message();
		Fx.awaitDialogs();
		assertEquals(word(message), text.get(0));
		assertTrue(dev.received().isEmpty());
		stop();
	}

	@Test
	void versionsDecideWhatIsSent() throws Exception {
		logger(7, 779, 780, 218, 780, 780, 0); // only the program is older
		update(0);
		message();
		Fx.waitUntil(() -> dev.transferDone(), 30000);
		Fx.awaitDialogs();
		assertEquals(List.of("program"), new ArrayList<>(dev.received().keySet()));
		stop();
		logger(7, 780, 780, 200, 780, 780, 0); // the track database is older but the user puts it off
		update(0);
		Fx.answerMsgBox(false);
		List<String> text = message();
		Fx.awaitDialogs();
		assertEquals(word(188), text.get(0));
		assertTrue(dev.received().isEmpty());
		stop();
		refused(0, 0, 188, 7, 780, 780, 218, 780, 780); // every version matches
		refused(0, 2, 188, 6, 494, 0, 0, 0, 0); // PROIIIEvo updates only older firmware
		refused(0, 3, 188, 1, 250, 0, 0, 0, 0); // ADSGPS newer than 2.48
		refused(2, 3, 635, 1, 244, 0, 0, 0, 0); // ADSGPS 2.44 is refused (through the virtual COM port)
		assertEquals("Firmware ADSGPS : 2.4.8", Fx.run(() -> listdriver._labeltitre.getText()));
		refused(0, 3, 637, 1, 221, 0, 0, 0, 0); // ADSGPS older than 2.22
	}

	@Test
	void otherProductsAreRefused() throws Exception {
		refused(0, 0, 665, 9, 700, 700, 200, 1, 1); // ALFANO 6 update, ALFANO 7 logger
		refused(0, 1, 665, 7, 700, 700, 200, 1, 1); // ALFANO 7 update, ALFANO 6 logger
		refused(0, 2, 51, 1, 222, 0, 0, 0, 0); // PROIIIEvo update, ADSGPS logger
		refused(0, 3, 51, 6, 490, 0, 0, 0, 0); // ADSGPS update, PROIIIEvo logger
	}

	@Test
	void proiiievoViaUsb() throws Exception {
		logger(6, 490, 0, 0, 0, 0, 1);
		update(2);
		Fx.waitUntil(() -> dev.transferDone(), 50000);
		Map<String, byte[]> r = dev.received();
		assertArrayEquals(asset("eeprom_393.bin"), r.get("logo"));
		assertArrayEquals(asset("languages_114.bin"), r.get("languages"));
		assertArrayEquals(asset("PRO3evo_4v94.BIN", "GPS_4v94.BIN"), r.get("program"));
	}

	@Test
	void adsgpsViaBluetooth() throws Exception {
		logger(1, 222, 0, 0, 0, 0, 0);
		update(3);
		Fx.waitUntil(() -> dev.transferDone(), 50000);
		Map<String, byte[]> r = dev.received();
		assertArrayEquals(asset("eeprom_337.bin"), r.get("logo"));
		assertArrayEquals(asset("languages_155.bin"), r.get("languages"));
		assertArrayEquals(asset("ADSGPS_2v48.BIN"), r.get("program"));
		Fx.waitUntil(() -> downloadupdateadsgps._checkboxalfano6.getChecked(), 10000); // the visible firmware line is done
		assertEquals("Done 100%", Fx.run(() -> ((javafx.scene.control.CheckBox) downloadupdateadsgps._checkboxalfano6.getObject()).getText()));
	}

	@Test
	void startUpImageViaBluetooth() throws Exception {
		System.setProperty("alfano.filechooser.file", checkerboard(100, 40));
		logger(7, 780, 780, 218, 780, 780, 0);
		Object before = Fx.run(() -> listdriver._mainform.getObject());
		chooseImage();
		Fx.awaitDialogs();
		Fx.waitUntil(() -> listdriver._mainform.getObject() != before && listdriver._mainform.getObject().isShowing(), 20000);
		connect();
		Fx.waitUntil(() -> dev.transferDone(), 30000);
		byte[] bin = Files.readAllBytes(home.resolve("ALFANO SOFTWARE/image_personnalise.bin"));
		assertTrue(bin.length > 5120, "more than one packet");
		assertArrayEquals(bin, dev.received().get("image"));
		stop();

		// 268 x 128 runs of one pixel encode to more than 65536 bytes: the image is refused before any connection
		System.setProperty("alfano.filechooser.file", checkerboard(268, 128));
		chooseImage();
		List<String> text = message();
		Fx.awaitDialogs();
		assertEquals(word(185), text.get(0));
		assertEquals(6 + 268 * 128 * 2, Files.size(home.resolve("ALFANO SOFTWARE/image_personnalise.bin")));
	}

	/** Settings item 9, confirms, "send a new image": the file chooser answers with alfano.filechooser.file. */
	static void chooseImage() {
		Fx.answerListDialog(9);
		Fx.closeMsgBox();
		Fx.answerListDialog(0);
		Fx.click(main._buttonsettings);
	}

	/** A PNG of w x h pixels alternating black and white. */
	static String checkerboard(int w, int h) throws Exception {
		java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(w, h, java.awt.image.BufferedImage.TYPE_INT_RGB);
		for (int y = 0; y < h; y++)
			for (int x = 0; x < w; x++)
				img.setRGB(x, y, (x + y) % 2 == 0 ? 0xFFFFFF : 0);
		Path png = home.resolve("logo" + w + ".png");
		ImageIO.write(img, "png", png.toFile());
		return png.toString();
	}
}
