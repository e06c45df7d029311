// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;
public class Entity {
    public boolean glowing;
    public void setGlowingTag(boolean glowing) {
        this.glowing = glowing;
    }
}
