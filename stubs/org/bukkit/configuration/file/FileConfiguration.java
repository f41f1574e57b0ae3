// Stand-in for Bukkit's configuration: a value is kept under its whole dotted path.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {

    Map<String, Object> values = new LinkedHashMap<>();

    public Object get(String path) {
        return values.get(path);
    }

    public String getString(String path) {
        return Objects.toString(get(path), null);
    }

    public void set(String path, Object value) {
        values.put(path, value);
    }

    public void save(File file) throws IOException {
        // This writes flat dotted keys, where Bukkit writes nested sections.
        Files.write(file.toPath(), new Yaml().dumpAsMap(values).getBytes());
    }

}
