// Stand-in.
package net.neoforged.neoforge.event;

public class ModifyDefaultComponentsEvent extends net.neoforged.bus.api.Event {
    /**
     * Writes straight into the item's components, unlike NeoForge, which collects a patch.
     */
    public void modify(net.minecraft.world.item.Item item, java.util.function.Consumer<Builder> patch) { patch.accept(item.components::put); }
    public interface Builder { Object set(Object type, Object value); }
}
