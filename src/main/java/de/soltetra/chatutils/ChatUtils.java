/*
 * Main plugin class. On enable it stores a static instance, makes sure the data folder and
 * config.yml exist, loads the YAML and registers the chat filter and clearchat executor. Other
 * classes reach settings through getInstance. Any lookup that finds no value writes the given
 * default and saves the file, so config.yml collects defaults as features are used. Message
 * strings have their & colour codes translated before use.
 */
package de.soltetra.chatutils;

import java.io.File;
import java.io.IOException;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class ChatUtils extends JavaPlugin {

    private static FileConfiguration configuration;
    private static ChatUtils instance;

    @Override
    public void onEnable() {
        // Set first because the ChatFilter constructor below calls getInstance to register itself.
        instance = this;
        File f = new File(getDataFolder(), "config.yml");
        if (!f.getParentFile().exists()) {
            f.getParentFile().mkdir();
        }
        if (!f.exists()) {
            try {
                f.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        configuration = YamlConfiguration.loadConfiguration(f);
        new ChatFilter();
        getCommand("clearchat").setExecutor(new CMD_clearchat());
    }

    public static ChatUtils getInstance() {
        return instance;
    }

    public void sendMessage(Player p, String path, String defaultMessage) {
        p.sendMessage(getMessage(path, defaultMessage));
    }

    public String getMessage(String path, String defaultMessage) {
        String s = configuration.getString(path);
        if (s == null) {
            configuration.set(path, defaultMessage);
            try {
                configuration.save(new File(getDataFolder(), "config.yml"));
            } catch (IOException e) {
                e.printStackTrace();
            }
            s = defaultMessage;
        }
        // Turns "&a&l" style prefixes into Minecraft colour and format codes.
        s = ChatColor.translateAlternateColorCodes('&', s);
        return s;
    }

    public int getInt(String path, int d) {
        // The cast expects the stored value to be an Integer, and any other stored type throws
        // ClassCastException.
        return (int) get(path, d);
    }

    // missing values are written to the config with the default and saved
    public Object get(String path, Object d) {
        Object value = configuration.get(path);
        if (value == null) {
            configuration.set(path, d);
            try {
                configuration.save(new File(getDataFolder(), "config.yml"));
            } catch (IOException e) {
                e.printStackTrace();
            }
            value = d;
        }
        return value;
    }

    public boolean getBoolean(String path, boolean d) {
        return (boolean) get(path, d);
    }

}
