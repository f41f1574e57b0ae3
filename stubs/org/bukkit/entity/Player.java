// Stand-in for Bukkit's player.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

    private String name;
    private boolean operator;

    public Player(String name, boolean operator) {
        this.name = name;
        this.operator = operator;
    }

    public boolean hasPermission(String permission) {
        // Ignores which permission; Bukkit checks each one.
        return operator;
    }

    public void sendMessage(String message) {
        System.out.println("[" + name + "] " + message);
    }

}
