/*
 * Marks a player's death drops by registering a listener that runs after a living entity dies and,
 * for players on a server level, sets the glowing flag on item entities near the body that are at
 * most one tick old.
 */
package dev.samir.deathitemglow;

import java.util.List;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public final class DeathItemGlowFabric implements ModInitializer {

    @Override
    public void onInitialize() {
        ServerLivingEntityEvents.AFTER_DEATH.register((entity, source) -> {
            if (!(entity instanceof Player player)) {
                return;
            }

            Level world = player.level();

            // Entity lookup and flag changes happen only on a ServerLevel, so any other Level
            // returns early.
            if (!(world instanceof ServerLevel level)) {
                return;
            }

            // inflate(3.0) widens the box by three blocks on every side, so a player box 0.6 wide
            // becomes 6.6 wide.
            List<ItemEntity> nearbyItems = level.getEntitiesOfClass(
                ItemEntity.class,
                player.getBoundingBox().inflate(3.0)
            );

            for (ItemEntity item : nearbyItems) {
                // Only items that were just spawned, i.e. the player's dropped inventory
                if (item.getAge() <= 1) {
                    item.setGlowingTag(true);
                }
            }
        });
    }
}
