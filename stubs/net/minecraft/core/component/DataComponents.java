// Stand-in.
package net.minecraft.core.component;

public class DataComponents {
    /**
     * A plain string key here, unlike Minecraft, where FOOD is a typed DataComponentType.
     */
    public static final String FOOD = "food";
}
