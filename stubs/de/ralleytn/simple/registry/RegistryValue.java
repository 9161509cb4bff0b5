// Stand-in for one Windows registry value (see Registry): a name and its string data.
package de.ralleytn.simple.registry;

public class RegistryValue {
	private final String name;
	private final String value;

	RegistryValue(String name, String value) {
		this.name = name;
		this.value = value;
	}

	public String getName() {
		return name;
	}

	public Object getValue() {
		return value;
	}
}
