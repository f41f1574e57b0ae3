// Stand-in for Bukkit's server access and a Minecraft server, the start.
package org.bukkit;

import java.io.File;
import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {

    private static Map<String, Player> players = new LinkedHashMap<>();
    private static PluginManager pluginManager = new PluginManager();

    public static Collection<Player> getOnlinePlayers() {
        return players.values();
    }

    public static PluginManager getPluginManager() {
        return pluginManager;
    }

    public static void main(String[] operators) throws Exception {
        Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
        new File("plugins").mkdir();
        plugin.dataFolder = new File("plugins", (String) yml.get("name"));
        for (Object name : ((Map<?, ?>) yml.get("commands")).keySet()) {
            plugin.commands.put((String) name, new Command());
        }
        plugin.onEnable();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] line = in.nextLine().split(" ", 2);
            Player p = players.computeIfAbsent(line[0], name -> new Player(name, Arrays.asList(operators).contains(name)));
            if (line[1].startsWith("/")) {
                String label = line[1].substring(1);
                Command command = plugin.getCommand(label);
                // Passes no arguments and takes all text after the slash as the label, unlike
                // Bukkit, which splits off arguments.
                command.executor.onCommand(p, command, label, new String[0]);
            } else {
                AsyncPlayerChatEvent e = new AsyncPlayerChatEvent(p, line[1]);
                // Fired on the main thread, unlike Bukkit, where player chat usually fires
                // asynchronously.
                pluginManager.callEvent(e);
                if (!e.isCancelled()) {
                    System.out.println("<" + line[0] + "> " + line[1]);
                }
            }
        }
    }

}
