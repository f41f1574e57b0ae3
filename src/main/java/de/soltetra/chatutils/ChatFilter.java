/*
 * Blocks chat messages written wholly in capitals while ChatFilter.checkCaps.enabled is true,
 * which is the default, and tells the sender why. The constructor registers the listener with the
 * plugin, so building one instance switches the filter on.
 */
package de.soltetra.chatutils;

import com.google.common.base.CharMatcher;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class ChatFilter implements Listener {

    public ChatFilter() {
        Bukkit.getPluginManager().registerEvents(this, ChatUtils.getInstance());
    }

    /**
     * ignoreCancelled means messages already cancelled by another listener are not checked again.
     */
    @EventHandler(priority = EventPriority.HIGH, ignoreCancelled = true)
    public void onChat(AsyncPlayerChatEvent e) {
        Player p = e.getPlayer();
        if (ChatUtils.getInstance().getBoolean("ChatFilter.checkCaps.enabled", true)){
            // a message with capitals and no lower-case letter counts as caps
            if (CharMatcher.JAVA_LOWER_CASE.matchesNoneOf(e.getMessage()) && CharMatcher.JAVA_UPPER_CASE.matchesAnyOf(e.getMessage())){
                // For example, "HELLO 123" is cancelled, while "123" and "Hello" both pass.
                ChatUtils.getInstance().sendMessage(p, "Messages.capsfilter.nocaps", "&cPlease not use Caps!");
                e.setCancelled(true);
                return;
            }
        }
    }

}
