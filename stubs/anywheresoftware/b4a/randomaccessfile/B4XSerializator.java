// Replacement written from the program's calls for B4XSerializator: objects to bytes and back
// (Java object serialization; the program only round-trips numbers within the process).
package anywheresoftware.b4a.randomaccessfile;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class B4XSerializator {
	public byte[] ConvertObjectToBytes(Object o) {
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(b)) {
			out.writeObject(o);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		return b.toByteArray();
	}

	public Object ConvertBytesToObject(byte[] data) {
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(data))) {
			return in.readObject();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
