// Stand-in.
package net.minecraft.world.item;

public class Item {
    public final java.util.Map<Object, Object> components = new java.util.HashMap<>();
    /**
     * Properties are ignored here.
     */
    public Item(Properties properties) {}
    public static class Properties {}
}
