// Stand-in for Bukkit's FileConfiguration: top-level keys, their values and defaults.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class FileConfiguration {

	final Map<String, Object> values = new LinkedHashMap<>();
	final Map<String, Object> defaults = new LinkedHashMap<>();
	boolean copyDefaults;

	public String getString(String key) {
		// Reads only loaded values, unlike Bukkit, which falls back to an added default when a key
		// is unset.
		Object value = values.get(key);
		return value == null ? null : value.toString();
	}

	public List<String> getStringList(String key) {
		List<String> list = new ArrayList<>();
		if (values.get(key) instanceof List) {
			for (Object item : (List<?>)values.get(key)) {
				list.add(String.valueOf(item));
			}
		}
		return list;
	}

	public void addDefault(String key, Object value) {
		defaults.put(key, value);
	}

	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean copyDefaults) {
		this.copyDefaults = copyDefaults;
	}

	public abstract void save(File file) throws IOException;
}
