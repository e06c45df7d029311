/*
 * Makes items dropped by a dying player glow, by handling living-entity drop events and setting
 * the glowing tag on each dropped item entity.
 */
package dev.samir.deathitemglow;

import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.event.entity.living.LivingDropsEvent;

@Mod(DeathItemGlow.MOD_ID)
public final class DeathItemGlow {
    public static final String MOD_ID = "deathitemglow";

    @EventBusSubscriber(modid = MOD_ID)
    public static final class Events {
        @SubscribeEvent
        public static void onLivingDrops(LivingDropsEvent event) {
            // Only player deaths are changed, and drops from any other entity keep their normal
            // look.
            if (event.getEntity() instanceof Player) {
                event.getDrops().forEach(item -> item.setGlowingTag(true));
            }
        }
    }
}
