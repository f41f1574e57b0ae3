/*
 * Handles the clearchat command. A player holding the chatutils.clearchat permission sends every
 * online player a configured number of blank lines, then a cleared-chat notice.
 */
package de.soltetra.chatutils;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_clearchat implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender cs, Command command, String label, String[] args) {
        if (cs instanceof Player) {
            Player p = (Player) cs;
            if (p.hasPermission("chatutils.clearchat")){
                // Reads ClearChat.amount, which defaults to 50. With 50, each online player gets
                // 50 blank lines, and zero or less skips straight to the notice.
                int amount = ChatUtils.getInstance().getInt("ClearChat.amount", 50);
                // push old messages out of view with blank lines
                for (int i = 0; i < amount; i++) {
                    Bukkit.getOnlinePlayers().stream().forEach(pl -> {
                        pl.sendMessage(" ");
                    });
                }
                Bukkit.getOnlinePlayers().stream().forEach(pl -> {
                    ChatUtils.getInstance().sendMessage(pl, "ChatClear.chatcleared", "&a&lThe chat was cleared.");
                });
            }
        }
        // Returns true on every path, so Bukkit prints no usage text.
        return true;
    }
    
}
