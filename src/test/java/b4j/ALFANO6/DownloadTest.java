/*
 * Drives the program's download flow from start to finish against local services. An Apache
 * FtpServer on a free port receives the tracking record. A LoggerStandIn serves logger memory
 * images on a TCP port named in alfano.bt.devices, and a socat pty pair carries the USB case.
 * start() builds these once and exports their addresses as system properties before the program
 * starts; stop() tears them down and clears those properties. Each test picks the connection type
 * through connection(), drives windows through Fx, then checks files under Sessions.dir() and
 * home. The tests share bt and the running program, so their name order matters.
 */
package b4j.ALFANO6;

import static org.junit.jupiter.api.Assertions.*;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.PropertiesUserManagerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.WritePermission;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import b4j.ALFANO6.support.Fx;
import b4j.ALFANO6.support.LoggerImages;
import b4j.ALFANO6.support.Sessions;
import javafx.scene.Node;
import javafx.stage.Window;
import logger.LoggerStandIn;

/**
 * Communicate, pick a logger, connect, download its sessions (Bluetooth, then the USB cable through a pseudo-terminal
 * pair), the PIN check of the logger, the tracking record uploaded by FTP after a download, and the same download
 * reached from the curve screen's Telecharger, which returns to the session list.
 * The tests run in name order: the USB download follows a download with erase, and must not erase.
 */
@TestMethodOrder(MethodOrderer.MethodName.class)
class DownloadTest {
	/**
	 * Folder under ftpRoot where the tracking record must land; it is created up front so the
	 * upload finds its folders.
	 */
	static final String TRACKING = "customers/3/5/2/vendor.example/httpd.www/Tracking/ALFANO6_2T/";
	static Path home, ftpRoot;
	static FtpServer ftp;
	static LoggerStandIn bt;
	static Process socat;

	@BeforeAll
	static void start() throws Exception {
		home = Fx.freshHome();
		ftpRoot = home.resolve("ftp"); // the server's folders, as on the vendor's host
		Files.createDirectories(ftpRoot.resolve(TRACKING));
		int port;
		// Port 0 makes the system choose a free port; the socket is opened only to learn that
		// number, then closed for the FTP listener to use.
		try (ServerSocket s = new ServerSocket(0)) {
			port = s.getLocalPort();
		}
		FtpServerFactory sf = new FtpServerFactory();
		ListenerFactory lf = new ListenerFactory();
		lf.setPort(port);
		sf.addListener("default", lf.createListener());
		BaseUser u = new BaseUser();
		u.setName("tracking_user");
		u.setPassword("FTP_PASSWORD_PLACEHOLDER");
		u.setHomeDirectory(ftpRoot.toString());
		u.setAuthorities(List.of(new WritePermission()));
		// The user is saved into the server's user manager, so a login as tracking_user lands in
		// ftpRoot with write permission.
		sf.setUserManager(new PropertiesUserManagerFactory().createUserManager());
		sf.getUserManager().save(u);
		ftp = sf.createServer();
		ftp.start();
		// Set before Fx.startProgram() and cleared again in stop().
		System.setProperty("alfano.ftp.host", "127.0.0.1");
		System.setProperty("alfano.ftp.port", String.valueOf(port));
		// Logger JULES with serial 1234 and two sessions: 3 sectors with laps 52340, 51870 and
		// 53010 ms, then 2 sectors with 49990 and 50500 ms; assertSessions checks these same
		// numbers.
		LoggerImages img = new LoggerImages("JULES", 1234, spec("MARC", "LONATO", 3, 52340, 51870, 53010),
				spec("MARC", "LONATO", 2, 49990, 50500));
		bt = new LoggerStandIn(img.eeprom, img.flash);
		// No pty path is given, so the program reaches this logger through the port published in
		// alfano.bt.devices.
		bt.start(0, null);
		System.setProperty("alfano.bt.devices", "ALFANO-LOGGER=127.0.0.1:" + bt.port());
		Fx.startProgram();
	}

	@AfterAll
	static void stop() throws Exception {
		Fx.closeWindows();
		bt.stop();
		ftp.stop();
		// Only the USB test starts socat.
		if (socat != null)
			socat.destroy();
		for (String k : new String[] { "alfano.bt.devices", "alfano.serial.ports", "alfano.ftp.host", "alfano.ftp.port" })
			System.clearProperty(k);
	}

	/**
	 * lapsMs holds the session's lap times in milliseconds, in order.
	 */
	static Sessions.Spec spec(String driver, String track, int sectors, int... lapsMs) {
		Sessions.Spec s = new Sessions.Spec();
		s.driver = driver;
		s.track = track;
		s.sectors = sectors;
		s.lapsMs = lapsMs;
		return s;
	}

	@Test
	void bluetoothDownloadAllAndErase() throws Exception {
		bt.pin = 4321; // unknown to the program: it asks for it
		// Type 0 is the Bluetooth connection.
		connection(0);
		// The answers are queued before the connection and the download open their dialogs.
		Fx.answerInput("4321");
		connect();
		Fx.answerMsgBox(true);
		Fx.click(bluetooth._buttondonwloadallerase);
		Fx.awaitDialogs();
		// Finishes when the eeprom byte at 15 * PAGE + 53 reads 0 and the logger list window has
		// closed, or fails after 60 s.
		Fx.waitUntil(() -> bt.eeprom()[15 * LoggerImages.PAGE + 53] == 0 && !listdriver._mainform.getObject().isShowing(), 60000);
		assertSessions(1234);
		// The PIN the user typed is stored in liste_code_pin.csv; wrongPinIsRefused checks that a
		// refused PIN is not stored.
		assertTrue(Files.readString(home.resolve("ALFANO SOFTWARE/liste_code_pin.csv")).contains("4321"));
		Path record = ftpRoot.resolve(TRACKING + "Tracking_1234.csv");
		// The upload happens after the download, so the record is polled for rather than read at
		// once.
		Fx.waitUntil(() -> Files.exists(record), 20000);
		String r = Files.readString(record);
		assertTrue(r.contains("Numero serie;1234") && r.contains("Pilote Windows;MARC") && r.contains("Circuit;LONATO"), r);
	}

	@Test
	void curveScreenDownloadsAndReturnsToTheSessions() throws Exception {
		LoggerImages img = new LoggerImages("LUCA", 3456, spec("LUCA", "MUGELLO", 2, 50120, 49870));
		// Overwrites the shared logger's memory in place with logger LUCA, serial 3456; bt's
		// arrays must be at least as long as the new images.
		System.arraycopy(img.eeprom, 0, bt.eeprom(), 0, img.eeprom.length);
		System.arraycopy(img.flash, 0, bt.flash(), 0, img.flash.length);
		bt.pin = 65535;
		connection(0);
		// A saved session, ALICE, gives the analysis screens something to open before any
		// download.
		Sessions.write("ALICE", "TRACKA", 60000, 58000);
		Fx.click(main._buttonanalyse);
		Fx.click(sessionRow("ALICE"));
		Fx.click(choixsession._buttongraphique1);
		Fx.click(Fx.run(() -> choixsession._pnllaps.getObject().getChildren().get(0)));
		Fx.click(choixsession._buttonsuivant);
		Thread.sleep(300); // the curves are drawn in steps: the user waits for the last before leaving
		Fx.click(courbe._buttontelecharger);
		// Row 0 of the pilot panel is not a logger; the first logger row is child 1, so the wait
		// needs more than one child.
		Fx.waitUntil(() -> listdriver._pnlpilote.getObject().getChildren().size() > 1, 20000);
		Fx.click(Fx.run(() -> listdriver._pnlpilote.getObject().getChildren().get(1)));
		Fx.click(listdriver._buttonscan);
		Fx.waitUntil(() -> {
			Node list = bluetooth._pnl_session_dans_le_chrono.getObject();
			return list != null && list.isVisible() && bluetooth._lstchecks.getSize() == 1 && bluetooth._buttondonwloadall.getObject().isVisible();
		}, 30000);
		Fx.click(bluetooth._buttondonwloadall);
		// After this download the flow returns to the session choice window instead of the main
		// one.
		Fx.waitUntil(() -> !listdriver._mainform.getObject().isShowing() && choixsession._mainform.getObject().isShowing(), 60000);
		try (Stream<Path> all = Files.list(Sessions.dir())) {
			// The folder name ends with the sector count and the best lap: the laps 50120 and
			// 49870 ms give LUCA_MUGELLO_2_4987.
			assertEquals(1, all.filter(p -> p.getFileName().toString().contains("_LAP_SN3456_") && p.toString().contains("LUCA_MUGELLO_2_4987")).count());
		}
		// The new session must appear in the list; sessionRow's orElseThrow fails the test
		// otherwise.
		sessionRow("MUGELLO");
	}

	/** The row of the session list whose text holds what. */
	static Node sessionRow(String what) {
		// Runs on the FX thread and returns the first Label whose text contains what.
		return Fx.run(() -> choixsession._pnlsessions.getObject().getChildrenUnmodifiable().stream()
				.filter(n -> n instanceof javafx.scene.control.Label l && l.getText().contains(what)).findFirst().orElseThrow());
	}

	@Test
	void usbCableDownloadAll() throws Exception {
		// With -d -d, socat writes both pty paths to stderr; the loop stops after two "PTY is"
		// lines or when stderr ends.
		socat = new ProcessBuilder("socat", "-d", "-d", "pty,raw,echo=0", "pty,raw,echo=0").start();
		BufferedReader err = new BufferedReader(new InputStreamReader(socat.getErrorStream()));
		List<String> ptys = new ArrayList<>();
		for (String l; ptys.size() < 2 && (l = err.readLine()) != null;) {
			Matcher m = Pattern.compile("PTY is (\\S+)").matcher(l);
			if (m.find())
				ptys.add(m.group(1));
		}
		LoggerImages img = new LoggerImages("PAUL", 2345, spec("MARC", "LONATO", 3, 52340, 51870, 53010),
				spec("MARC", "LONATO", 2, 49990, 50500));
		LoggerStandIn usb = new LoggerStandIn(img.eeprom, img.flash);
		usb.pin = 4321; // the USB link skips the PIN check of an ALFANO 6
		// The logger listens on the first pty, and the program is told of the second through
		// alfano.serial.ports.
		usb.start(0, ptys.get(0));
		System.setProperty("alfano.serial.ports", ptys.get(1));
		try {
			connection(1);
			connect();
			Fx.click(bluetooth._buttondonwloadall);
			Fx.waitUntil(() -> !listdriver._mainform.getObject().isShowing(), 60000);
			assertSessions(2345);
			assertEquals(2, usb.eeprom()[15 * LoggerImages.PAGE + 53], "no erase asked");
		} finally {
			// Stops this logger even when an assertion fails; socat keeps running until stop().
			usb.stop();
		}
	}

	@Test
	void wrongPinIsRefused() throws Exception {
		bt.pin = 5678;
		connection(0);
		// 1111 does not match the logger's 5678, so the program must refuse it; closeMsgBox
		// dismisses the message that follows.
		Fx.answerInput("1111");
		Fx.closeMsgBox();
		Fx.click(main._buttoncommunicate);
		Fx.waitUntil(() -> listdriver._pnlpilote.getObject().getChildren().size() > 1, 20000);
		Fx.click(Fx.run(() -> listdriver._pnlpilote.getObject().getChildren().get(1)));
		Fx.click(listdriver._buttonscan);
		Fx.awaitDialogs();
		Fx.waitUntil(() -> !listdriver._mainform.getObject().isShowing(), 20000);
		// The command field must still read INFOS_DIVERSES after the refusal.
		assertEquals("INFOS_DIVERSES", bluetooth._commandbluetooth, "nothing read past the identity");
		assertFalse(Files.readString(home.resolve("ALFANO SOFTWARE/liste_code_pin.csv")).contains("5678"));
	}

	/** Chooses the connection type as the user does, with the main window's Bluetooth settings button. */
	static void connection(int type) {
		// The list dialog answer is the connection type; the assertion checks that the settings
		// kept it, for example "1" for USB.
		Fx.answerListDialog(type);
		Fx.click(main._buttonsettingbt);
		Fx.awaitDialogs();
		assertEquals(String.valueOf(type), main._configuration.type_connection);
	}

	/** Communicate, pick the first logger row, connect, and wait for the logger's session list. */
	static void connect() {
		Fx.click(main._buttoncommunicate);
		Fx.waitUntil(() -> listdriver._pnlpilote.getObject().getChildren().size() > 1, 20000);
		// Keeps the Bluetooth window from before the connection, or null if none was created yet,
		// so the wait below can tell a new window from one a previous test left open.
		Window before = Fx.run(() -> bluetooth._mainform.IsInitialized() ? bluetooth._mainform.getObject() : null);
		Fx.click(Fx.run(() -> listdriver._pnlpilote.getObject().getChildren().get(1)));
		Fx.click(listdriver._buttonscan);
		Fx.waitUntil(() -> {
			Node list = bluetooth._pnl_session_dans_le_chrono == null ? null : bluetooth._pnl_session_dans_le_chrono.getObject();
			// Waits for a new window whose scene holds the visible session list with two entries,
			// one for each session in the images.
			return bluetooth._mainform.getObject() != before && list != null && list.isVisible()
					&& list.getScene() == bluetooth._mainform.getObject().getScene() && bluetooth._lstchecks.getSize() == 2;
		}, 30000);
		Fx.awaitDialogs();
	}

	/** The two session folders of the logger with serial sn, with their lap tables matching the images. */
	static final String[] NAMES = { "ALFANO6_LAP_SN_050324_14H08_MARC_LONATO_3_5187", "ALFANO6_LAP_SN_050324_14H09_MARC_LONATO_2_4999" };

	static void assertSessions(int sn) throws Exception {
		// With sn 1234 the first name becomes ALFANO6_LAP_SN1234_050324_14H08_MARC_LONATO_3_5187.
		String[] names = { NAMES[0].replace("SN", "SN" + sn), NAMES[1].replace("SN", "SN" + sn) };
		int[][] laps = { { 52340, 51870, 53010 }, { 49990, 50500 } };
		for (int s = 0; s < 2; s++) {
			Path d = Sessions.dir().resolve(names[s]);
			// The lap table is named after the folder without ALFANO6_LAP_; it holds two header
			// rows and then one row per lap.
			List<String> rows = Files.readAllLines(d.resolve(names[s].replace("ALFANO6_LAP_", "") + ".csv"));
			assertEquals(2 + laps[s].length, rows.size());
			for (int lap = 1; lap <= laps[s].length; lap++) {
				// indexOf(',', 2) skips the comma after the lap number, so for lap 1 the prefix
				// compared is "1,52340".
				assertEquals(lap + "," + laps[s][lap - 1], rows.get(1 + lap).substring(0, rows.get(1 + lap).indexOf(',', 2)));
				List<String> samples = Files.readAllLines(d.resolve("LAP_" + lap + "_" + names[s] + ".csv"));
				assertEquals(String.join(",", Sessions.TITLES), samples.get(0));
				// Each lap has its own sample file: a Sessions.TITLES header plus
				// Sessions.rows(lap ms) rows.
				assertEquals(Sessions.rows(laps[s][lap - 1]) + 1, samples.size());
			}
			assertTrue(Files.exists(d.resolve("PARAMETRE" + names[s] + ".dat")));
		}
		try (Stream<Path> all = Files.list(Sessions.dir())) {
			// Exactly two folders for this serial, so a repeated download has not added copies.
			assertEquals(2, all.filter(p -> p.getFileName().toString().contains("_LAP_SN" + sn)).count());
		}
	}
}
