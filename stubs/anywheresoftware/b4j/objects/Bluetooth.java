// Stand-in for the PC's Bluetooth radio (none here): the devices are those named in system property
// alfano.bt.devices = "name=host:port,name=host:port"; a device's address is "host:port" and a
// connection to it is a TCP socket to that address on this machine.
package anywheresoftware.b4j.objects;

import java.net.InetSocketAddress;
import java.net.Socket;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class Bluetooth {
	private BA ba;
	private String eventName;

	/** Raises prefix_DeviceFound(name, address), prefix_DiscoveryFinished and prefix_Connected(success, connection). */
	public void Initialize(BA ba, String eventName) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase();
	}

	/** On when at least one device is named in the setting. */
	public boolean getIsEnabled() {
		return !System.getProperty("alfano.bt.devices", "").trim().isEmpty();
	}

	/** No device connects to this machine by itself here: connections are made by Connect. */
	public void Listen() {
	}

	public boolean StartDiscovery() {
		if (!getIsEnabled())
			return false;
		Thread t = new Thread(() -> {
			for (String d : System.getProperty("alfano.bt.devices").split(","))
				if (d.contains("="))
					ba.raiseEventFromDifferentThread(this, eventName + "_devicefound", d.substring(0, d.indexOf('=')).trim(), d.substring(d.indexOf('=') + 1).trim());
			ba.raiseEventFromDifferentThread(this, eventName + "_discoveryfinished");
		});
		t.setDaemon(true);
		t.start();
		return true;
	}

	/** Connects to "host:port" in the background and raises Connected with the result. */
	public void Connect(String address) {
		Thread t = new Thread(() -> {
			Socket s = new Socket();
			try {
				int i = address.lastIndexOf(':');
				s.connect(new InetSocketAddress(address.substring(0, i), Integer.parseInt(address.substring(i + 1))), 10000);
				ba.raiseEventFromDifferentThread(this, eventName + "_connected", true, s);
			} catch (Exception e) {
				ba.setLastException(e);
				ba.raiseEventFromDifferentThread(this, eventName + "_connected", false, null);
			}
		});
		t.setDaemon(true);
		t.start();
	}

	/** A link to a device: the socket's two streams. */
	public static class BluetoothConnection extends AbsObjectWrapper<Socket> {
		public StreamHolder<java.io.InputStream> getInputStream() throws java.io.IOException {
			return new StreamHolder<java.io.InputStream>(getObject().getInputStream());
		}

		public StreamHolder<java.io.OutputStream> getOutputStream() throws java.io.IOException {
			return new StreamHolder<java.io.OutputStream>(getObject().getOutputStream());
		}

		public void Disconnect() throws java.io.IOException {
			if (getObject() != null)
				getObject().close();
		}
	}

	public static class StreamHolder<T> {
		private final T stream;

		StreamHolder(T stream) {
			this.stream = stream;
		}

		public T getObject() {
			return stream;
		}
	}
}
