// Stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	public File dataFolder;
	private FileConfiguration config;

	public void onEnable() {}

	/**
	 * Null until reloadConfig runs; Bukkit loads the file on first use.
	 */
	public FileConfiguration getConfig() { return config; }

	public void reloadConfig() {
		File file = new File(dataFolder, "config.yml");
		try {
			if (!file.exists()) {
				dataFolder.mkdirs();
				Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
			}
			config = new Yaml().loadAs(Files.readString(file.toPath()), FileConfiguration.class);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * Also loads the config, unlike Bukkit.
	 */
	public void saveDefaultConfig() { reloadConfig(); }

	public void saveConfig() {} // Leaves config.yml as it is.
}
