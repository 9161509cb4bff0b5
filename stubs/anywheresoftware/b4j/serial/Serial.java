// Replacement written from the program's calls for the serial port object: hands on to jSerialComm,
// so a real port or a pseudo-terminal (e.g. /dev/pts/N made by socat) stands for the USB cable.
package anywheresoftware.b4j.serial;

import com.fazecast.jSerialComm.SerialPort;

import anywheresoftware.b4a.objects.collections.List;

public class Serial {
	private SerialPort port;

	/** Events are not used by the program (prefix ""); the open port is kept. */
	public void Initialize(String eventName) {
	}

	/** Names of the ports of this machine, plus those named in system property alfano.serial.ports. */
	public List ListPorts() {
		List l = new List();
		l.Initialize();
		for (SerialPort p : SerialPort.getCommPorts())
			l.Add(p.getSystemPortPath());
		for (String s : System.getProperty("alfano.serial.ports", "").split(","))
			if (!s.trim().isEmpty() && l.IndexOf(s.trim()) == -1)
				l.Add(s.trim());
		return l;
	}

	public void Open(String portName) throws java.io.IOException {
		Close();
		SerialPort p = SerialPort.getCommPort(portName);
		if (!p.openPort())
			throw new java.io.IOException("Cannot open serial port " + portName);
		p.setComPortTimeouts(SerialPort.TIMEOUT_READ_SEMI_BLOCKING, 0, 0);
		port = p;
	}

	/** Stop bits 1, 2, 3 mean 1, 2, 1.5; parity 0..4 none, odd, even, mark, space. */
	public void SetParams(int baudRate, int dataBits, int stopBits, int parity) {
		int stop = stopBits == 2 ? SerialPort.TWO_STOP_BITS : stopBits == 3 ? SerialPort.ONE_POINT_FIVE_STOP_BITS : SerialPort.ONE_STOP_BIT;
		port.setComPortParameters(baudRate, dataBits, stop, parity);
	}

	public java.io.InputStream GetInputStream() {
		return port.getInputStream();
	}

	public java.io.OutputStream GetOutputStream() {
		return port.getOutputStream();
	}

	public void Close() {
		if (port != null)
			port.closePort();
		port = null;
	}
}
