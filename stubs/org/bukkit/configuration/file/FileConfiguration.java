/* Stand-in for the Bukkit API class of this name, which no package registry here serves. */
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private final File file;
	private final Map<String, Object> values, defaults;
	private boolean copyDefaults;

	/** Reads the file, when it exists, with the bundled defaults behind it. */
	public FileConfiguration(File file, InputStream bundled) throws IOException {
		this.file = file;
		values = file.exists() ? load(Files.newInputStream(file.toPath())) : new LinkedHashMap<>();
		defaults = load(bundled);
	}

	private static Map<String, Object> load(InputStream in) throws IOException {
		try (in) {
			Map<String, Object> map = new Yaml().load(in);
			return map != null ? map : new LinkedHashMap<>();
		}
	}

	public FileConfiguration options() {
		return this;
	}

	/** With true, save writes the defaults that the file lacks. */
	public FileConfiguration copyDefaults(boolean value) {
		copyDefaults = value;
		return this;
	}

	/** Paths are dot-separated sections; "Spawn..X" is X in the section "" of Spawn. */
	@SuppressWarnings("unchecked")
	public void set(String path, Object value) {
		Map<String, Object> section = values;
		String[] keys = path.split("\\.", -1);
		for (int i = 0; i < keys.length - 1; i++) {
			section = (Map<String, Object>) section.computeIfAbsent(keys[i], key -> new LinkedHashMap<>());
		}
		section.put(keys[keys.length - 1], value);
	}

	public String getString(String path) {
		Object value = get(values, path);
		value = value != null ? value : get(defaults, path);
		return value != null ? value.toString() : null;
	}

	private static Object get(Object section, String path) {
		for (String key : path.split("\\.", -1)) {
			section = section instanceof Map ? ((Map<?, ?>) section).get(key) : null;
		}
		return section;
	}

	@SuppressWarnings("unchecked")
	private static void merge(Map<String, Object> from, Map<String, Object> into) {
		from.forEach((key, value) -> {
			Object old = into.putIfAbsent(key, value);
			if (old instanceof Map && value instanceof Map) {
				merge((Map<String, Object>) value, (Map<String, Object>) old);
			}
		});
	}

	public void save() throws IOException {
		if (copyDefaults) {
			merge(defaults, values);
		}
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		file.getParentFile().mkdirs();
		Files.writeString(file.toPath(), new Yaml(options).dump(values));
	}
}
