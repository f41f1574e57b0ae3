// Stand-in for Bukkit's chat colours.
package org.bukkit;

public class ChatColor {

    public static String translateAlternateColorCodes(char code, String text) {
        // The code letter keeps its case here; Bukkit lowercases it.
        return text.replaceAll("\\Q" + code + "\\E(?i)(?=[0-9a-fk-or])", "\u00a7");
    }

}
