/*
 * Simulates a death: main builds args[1] item entities, die posts them in a LivingDropsEvent from
 * a Player or plain Entity to a bus holding DeathItemGlow.Events' listeners, and main prints how
 * many now glow.
 */
package dev.samir.deathitemglow;

import java.util.List;
import java.util.stream.Stream;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.entity.living.LivingDropsEvent;

public final class Example {
    private static final IEventBus GAME_BUS = BusBuilder.builder().build();
    static {
        GAME_BUS.register(DeathItemGlow.Events.class);
    }
    static void die(Entity entity, List<ItemEntity> drops) {
        GAME_BUS.post(new LivingDropsEvent(entity, drops));
    }
    public static void main(String[] args) {
        // An args[1] of "3" yields three new drops.
        List<ItemEntity> drops = Stream.generate(ItemEntity::new).limit(Integer.parseInt(args[1])).toList();
        // Any first argument except "player" gives a plain Entity.
        die(args[0].equals("player") ? new Player() : new Entity(), drops);
        System.out.println(drops.stream().filter(item -> item.glowing).count() + " of " + drops.size() + " glow");
    }
}
