// Replacement written from the program's calls for RandomAccessFile: bytes written at given
// positions of a file (java.io.RandomAccessFile).
package anywheresoftware.b4a.randomaccessfile;

import java.io.IOException;
import java.io.UncheckedIOException;

public class RandomAccessFile {
	private java.io.RandomAccessFile file;

	public void Initialize(String dir, String name, boolean readOnly) {
		try {
			file = new java.io.RandomAccessFile(new java.io.File(dir, name), readOnly ? "r" : "rw");
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** Writes length bytes of data from start at position in the file. */
	public void WriteBytes(byte[] data, int start, int length, long position) {
		try {
			file.seek(position);
			file.write(data, start, length);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void Flush() {
		try {
			file.getFD().sync();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void Close() {
		try {
			file.close();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
