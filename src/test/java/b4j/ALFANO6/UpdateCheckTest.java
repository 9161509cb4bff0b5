package b4j.ALFANO6;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.net.ConnectException;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.ftplet.DefaultFtplet;
import org.apache.ftpserver.ftplet.FtpException;
import org.apache.ftpserver.ftplet.FtpRequest;
import org.apache.ftpserver.ftplet.FtpSession;
import org.apache.ftpserver.ftplet.FtpletResult;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;

import anywheresoftware.b4a.keywords.Common;
import b4j.ALFANO6.support.Fx;
import b4j.ALFANO6.support.Sessions;

/** Start-up check for a newer version of the program, through main's subs against a local FTP server. */
class UpdateCheckTest {
	static final String DIR = "customers/3/5/2/vendor.example/httpd.www/download/SOFTWARE";
	static FtpServer server;
	static final Semaphore gate = new Semaphore(0);

	@AfterAll
	static void end() {
		if (server != null)
			server.stop();
		System.clearProperty("alfano.ftp.host");
		System.clearProperty("alfano.ftp.port");
		Fx.closeWindows();
	}

	@Test
	void startUpCheck() throws Exception {
		Path home = Fx.freshHome();
		int port;
		try (ServerSocket s = new ServerSocket(0)) {
			port = s.getLocalPort();
		}
		System.setProperty("alfano.ftp.host", "127.0.0.1");
		System.setProperty("alfano.ftp.port", String.valueOf(port));
		Path marker = Sessions.dir().resolve("5.0.8.csv"), found = Sessions.dir().resolve("ALFANO6_WINDOWS_.csv");

		// first start: what is new is shown (and closed by startProgram), the marker is written, no FTP
		Fx.startProgram();
		assertTrue(Files.exists(marker));
		assertTrue(Fx.run(() -> msgbox._labellvtitre.getText()).endsWith(" 5.0.8"), "what is new in 5.0.8");

		// no server: the failed list is only logged and the start goes on
		Fx.exec(() -> main.ba.setLastException(null));
		Fx.startProgram();
		Fx.waitUntil(() -> Common.LastException(main.ba) instanceof ConnectException, 20000);
		assertTrue(Fx.run(() -> main._mainform.getObject().isShowing()));
		assertFalse(Files.exists(found));

		// a server holding only the current version: the file is fetched, nothing is offered
		Path root = Files.createDirectories(home.resolve("ftp"));
		Path dir = Files.createDirectories(root.resolve(DIR));
		Files.createDirectories(dir.resolve("old")); // listcompleted reads the files only when more than one folder is listed
		Files.createDirectories(dir.resolve("manuals"));
		Files.writeString(dir.resolve("ALFANO6_WINDOWS_.csv"), "508\n");
		server = server(root, port);
		Fx.startProgram();
		fetched();
		assertTrue(Files.exists(found), "not newer: the fetched file is kept");
		assertFalse(Fx.run(() -> msgbox._msgboxform.getObject().isShowing()));

		// a newer version on the server: the installer is offered (declined here)
		Files.writeString(dir.resolve("ALFANO6_WINDOWS_.csv"), "509\n");
		Fx.answerMsgBox(false);
		Fx.startProgram();
		fetched();
		Fx.awaitDialogs();
		assertTrue(Fx.run(() -> msgbox._labellvtitre.getText()).endsWith("Software : 509"));
		assertFalse(Files.exists(found), "newer: the fetched file is deleted once offered");
	}

	/** Lets the server send the file once appstart is over, then waits until main's download handler has run. */
	private static void fetched() {
		Fx.exec(() -> main._menu = "");
		gate.release();
		Fx.waitUntil(() -> main._menu.equals("main"), 20000);
	}

	private static FtpServer server(Path root, int port) throws Exception {
		FtpServerFactory f = new FtpServerFactory();
		ListenerFactory l = new ListenerFactory();
		l.setServerAddress("127.0.0.1");
		l.setPort(port);
		f.addListener("default", l.createListener());
		BaseUser u = new BaseUser();
		u.setName("ftpuser");
		u.setPassword("FTP_PASSWORD");
		u.setHomeDirectory(root.toString());
		f.getUserManager().save(u);
		f.setFtplets(new HashMap<>(Map.of("gate", new DefaultFtplet() {
			@Override
			public FtpletResult onDownloadStart(FtpSession session, FtpRequest request) throws FtpException, IOException {
				try {
					gate.tryAcquire(20, TimeUnit.SECONDS);
				} catch (InterruptedException e) {
				}
				return null;
			}
		})));
		FtpServer s = f.createServer();
		s.start();
		return s;
	}
}
