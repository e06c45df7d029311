/*
 * Checks that a Player's death marks both its drops as glowing, while a plain Entity's death
 * leaves its one drop unflagged, using Example's bus.
 */
package dev.samir.deathitemglow;

import static org.junit.Assert.assertEquals;
import java.util.List;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import org.junit.Test;

public class DeathItemGlowTest {
    @Test
    public void onlyPlayerDropsGlow() {
        ItemEntity first = new ItemEntity();
        ItemEntity second = new ItemEntity();
        ItemEntity other = new ItemEntity();
        Example.die(new Player(), List.of(first, second));
        // Posted as its own event, so this drop is judged apart from the Player's.
        Example.die(new Entity(), List.of(other));
        assertEquals(List.of(true, true, false), List.of(first.glowing, second.glowing, other.glowing));
    }
}
