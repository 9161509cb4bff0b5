// Replacement written from the program's calls for AsyncStreams: a reader thread raises
// <prefix>_newdata(byte[]) for each chunk read, <prefix>_terminated at the end of the input and
// <prefix>_error on a failure, on the JavaFX thread; Write writes to the output stream.
package anywheresoftware.b4a.randomaccessfile;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;

import anywheresoftware.b4a.BA;

public class AsyncStreams {
	private BA ba;
	private String prefix;
	private InputStream in;
	private OutputStream out;
	private volatile boolean closed;

	/** in and out are an InputStream and an OutputStream (either may be null). */
	public void Initialize(BA ba, Object in, Object out, String prefix) {
		this.ba = ba;
		this.prefix = prefix;
		this.in = (InputStream) in;
		this.out = (OutputStream) out;
		closed = false;
		if (in == null)
			return;
		Thread t = new Thread(this::read, "AsyncStreams " + prefix);
		t.setDaemon(true);
		t.start();
	}

	private void read() {
		byte[] buffer = new byte[8192];
		try {
			int n;
			while ((n = in.read(buffer)) >= 0) {
				if (n > 0 && !closed)
					ba.raiseEventFromDifferentThread(this, prefix + "_newdata", (Object) Arrays.copyOf(buffer, n));
			}
			if (!closed)
				ba.raiseEventFromDifferentThread(this, prefix + "_terminated");
		} catch (IOException e) {
			error(e);
		}
	}

	private void error(IOException e) {
		if (closed)
			return;
		ba.setLastException(e);
		ba.raiseEventFromDifferentThread(this, prefix + "_error");
	}

	public boolean IsInitialized() {
		return ba != null;
	}

	public void Write(byte[] data) {
		try {
			out.write(data);
			out.flush();
		} catch (IOException e) {
			error(e);
		}
	}

	/** Closes both streams; no event follows. */
	public void Close() {
		closed = true;
		try {
			if (in != null)
				in.close();
			if (out != null)
				out.close();
		} catch (IOException e) {
			ba.setLastException(e);
		}
	}
}
