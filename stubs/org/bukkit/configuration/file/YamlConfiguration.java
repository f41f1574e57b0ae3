// Stand-in for Bukkit's YAML configuration.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {

    public static YamlConfiguration loadConfiguration(File file) {
        YamlConfiguration configuration = new YamlConfiguration();
        try (Reader reader = new FileReader(file)) {
            Map<String, Object> loaded = new Yaml().load(reader);
            if (loaded != null) {
                // Nested maps stay nested, so dotted paths miss them, unlike Bukkit.
                configuration.values = loaded;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return configuration;
    }

}
