// Replacement written from the program's calls for the FTP client object: hands on to commons-net
// FTPClient, one connection per operation on a background thread, events on the JavaFX thread.
// System property alfano.ftp.host (and alfano.ftp.port) replaces the host (and port) that the code
// names; unset, the host is 127.0.0.1 so that nothing leaves this machine.
package anywheresoftware.b4a.net;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPFile;
import org.apache.commons.net.ftp.FTPReply;
import org.apache.commons.net.io.CopyStreamAdapter;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class FTPWrapper {
	private String eventName, host, user, password;
	private int port;
	private boolean passive;

	private interface Task {
		void run(FTPClient c) throws IOException;
	}

	/** Raises prefix_ListCompleted, prefix_DownloadCompleted, prefix_UploadCompleted and prefix_UploadProgress. */
	public void Initialize(BA ba, String eventName, String host, int port, String user, String password) {
		this.eventName = eventName.toLowerCase();
		this.host = System.getProperty("alfano.ftp.host", "127.0.0.1");
		this.port = Integer.getInteger("alfano.ftp.port", port);
		this.user = user;
		this.password = password;
	}

	public boolean IsInitialized() {
		return host != null;
	}

	/** Each operation closes its own connection when it ends, so none is left open to close here. */
	public void Close() {
	}

	public void setPassiveMode(boolean passive) {
		this.passive = passive;
	}

	public void List(BA ba, String serverPath) {
		run(ba, "_listcompleted", serverPath, false, c -> {
			FTPFile[] all = c.listFiles(serverPath);
			check(c);
			java.util.List<FTPFileWrapper> dirs = new java.util.ArrayList<FTPFileWrapper>(), files = new java.util.ArrayList<FTPFileWrapper>();
			for (FTPFile f : all)
				(f.isDirectory() ? dirs : files).add(AbsObjectWrapper.ConvertToWrapper(new FTPFileWrapper(), f));
			ba.raiseEventFromDifferentThread(this, eventName + "_listcompleted", serverPath, true, dirs.toArray(new FTPFileWrapper[0]), files.toArray(new FTPFileWrapper[0]));
		});
	}

	public void DownloadFile(BA ba, String serverPath, boolean asciiFile, String dir, String fileName) {
		run(ba, "_downloadcompleted", serverPath, asciiFile, c -> {
			try (OutputStream out = new FileOutputStream(new File(dir, fileName))) {
				if (!c.retrieveFile(serverPath, out))
					check(c);
			}
			ba.raiseEventFromDifferentThread(this, eventName + "_downloadcompleted", serverPath, true);
		});
	}

	public void UploadFile(BA ba, String dir, String fileName, boolean asciiFile, String serverPath) {
		run(ba, "_uploadcompleted", serverPath, asciiFile, c -> {
			long total = new File(dir, fileName).length();
			c.setCopyStreamListener(new CopyStreamAdapter() {
				long last = -1;

				public void bytesTransferred(long done, int bytes, long size) {
					if (done - last >= 65536 || done == total) {
						last = done;
						ba.raiseEventFromDifferentThread(FTPWrapper.this, eventName + "_uploadprogress", serverPath, done, total);
					}
				}
			});
			try (InputStream in = new FileInputStream(new File(dir, fileName))) {
				if (!c.storeFile(serverPath, in))
					check(c);
			}
			ba.raiseEventFromDifferentThread(this, eventName + "_uploadcompleted", serverPath, true);
		});
	}

	private static void check(FTPClient c) throws IOException {
		if (!FTPReply.isPositiveCompletion(c.getReplyCode()))
			throw new IOException(c.getReplyString());
	}

	/** Connects, logs in, runs the task; on any failure raises the event with Success = False (and empty lists for List). */
	private void run(BA ba, String event, String serverPath, boolean ascii, Task task) {
		Thread t = new Thread(() -> {
			FTPClient c = new FTPClient();
			try {
				c.setConnectTimeout(15000);
				c.connect(host, port);
				check(c);
				if (!c.login(user, password))
					throw new IOException("FTP login refused: " + c.getReplyString());
				if (passive)
					c.enterLocalPassiveMode();
				c.setFileType(ascii ? FTP.ASCII_FILE_TYPE : FTP.BINARY_FILE_TYPE);
				task.run(c);
			} catch (Exception e) {
				ba.setLastException(e);
				if (event.equals("_listcompleted"))
					ba.raiseEventFromDifferentThread(this, eventName + event, serverPath, false, new FTPFileWrapper[0], new FTPFileWrapper[0]);
				else
					ba.raiseEventFromDifferentThread(this, eventName + event, serverPath, false);
			} finally {
				try {
					if (c.isConnected())
						c.logout();
					c.disconnect();
				} catch (IOException e) {
				}
			}
		});
		t.setDaemon(true);
		t.start();
	}

	/** One entry of a listing. */
	public static class FTPFileWrapper extends AbsObjectWrapper<FTPFile> {
		public String getName() {
			return getObject().getName();
		}
	}
}
