// Stand-in for the Windows registry (no registry on this machine): a key's values come from system
// properties, "alfano.registry.<key path or last key name>" = "name=value,name=value", or, when that
// is absent, from "alfano.serial.ports" = "port,port", each port listed under a USB (\VCP) and a
// Bluetooth virtual COM (\BthModem) value name, as the serial-port key lists them.
package de.ralleytn.simple.registry;

import java.util.ArrayList;

public class Registry {
	/** Nothing to open: the values are read from the settings on each getKey. */
	public void Initialize() {
	}

	public static RegistryKey getKey(String path) {
		ArrayList<RegistryValue> values = new ArrayList<RegistryValue>();
		String s = System.getProperty("alfano.registry." + path, System.getProperty("alfano.registry." + path.substring(path.lastIndexOf('\\') + 1)));
		if (s != null) {
			for (String e : s.split(","))
				if (e.contains("="))
					values.add(new RegistryValue(e.substring(0, e.indexOf('=')).trim(), e.substring(e.indexOf('=') + 1).trim()));
		} else if (path.toUpperCase().endsWith("\\SERIALCOMM")) {
			int i = 0;
			for (String p : System.getProperty("alfano.serial.ports", "").split(","))
				if (!p.trim().isEmpty()) {
					values.add(new RegistryValue("\\Device\\VCP" + i, p.trim()));
					values.add(new RegistryValue("\\Device\\BthModem" + i++, p.trim()));
				}
		}
		return new RegistryKey(values);
	}
}
