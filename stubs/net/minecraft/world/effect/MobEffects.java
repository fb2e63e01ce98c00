// Stand-in.
package net.minecraft.world.effect;

public class MobEffects {
    /**
     * Plain strings here, while Minecraft's constants are effect objects.
     */
    public static final String MOVEMENT_SPEED = "speed", MOVEMENT_SLOWDOWN = "slowness";
}
