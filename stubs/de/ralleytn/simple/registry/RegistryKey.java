// Stand-in for a Windows registry key (see Registry): the values read from the settings.
package de.ralleytn.simple.registry;

import java.util.List;

public class RegistryKey {
	private final List<RegistryValue> values;

	RegistryKey(List<RegistryValue> values) {
		this.values = values;
	}

	public List<RegistryValue> getValues() {
		return values;
	}
}
