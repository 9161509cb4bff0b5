// Replacement written from the program's calls for ByteConverter: bytes to hex or text and ints to
// bytes (big-endian).
package anywheresoftware.b4a.agraham.byteconverter;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public class ByteConverter {
	/** Upper-case hex, two digits a byte: {0x0A, 0xFF} gives "0AFF". */
	public String HexFromBytes(byte[] data) {
		StringBuilder sb = new StringBuilder();
		for (byte b : data)
			sb.append(String.format("%02X", b & 0xFF));
		return sb.toString();
	}

	public byte[] IntsToBytes(int[] values) {
		ByteBuffer b = ByteBuffer.allocate(values.length * 4);
		b.asIntBuffer().put(values);
		return b.array();
	}

	public String StringFromBytes(byte[] data, String charset) {
		return new String(data, Charset.forName(charset));
	}
}
