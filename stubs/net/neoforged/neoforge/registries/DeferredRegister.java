// Stand-in.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;
import net.minecraft.world.item.Item;

public class DeferredRegister<T> {
    String namespace;
    java.util.List<DeferredHolder<T, ?>> entries = new java.util.ArrayList<>();
    DeferredRegister(String namespace) { this.namespace = namespace; }
    /**
     * The registry argument is ignored, so each register here answers every RegisterEvent, unlike
     * NeoForge, which matches the registry key.
     */
    public static <T> DeferredRegister<T> create(Class<T> registry, String namespace) { return new DeferredRegister<>(namespace); }
    public static Items createItems(String namespace) { return new Items(namespace); }
    <I extends T, H extends DeferredHolder<T, I>> H add(H holder, String name, Supplier<? extends I> factory) { holder.id = namespace + ":" + name; holder.factory = factory; entries.add(holder); return holder; }
    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> factory) { return add(new DeferredHolder<>(), name, factory); }
    public void register(net.neoforged.bus.api.IEventBus bus) { bus.addListener(RegisterEvent.class, event -> entries.forEach(holder -> holder.register(event))); }
    public static class Items extends DeferredRegister<Item> {
        Items(String namespace) { super(namespace); }
        public DeferredItem<Item> registerSimpleItem(String name, Item.Properties properties) { return add(new DeferredItem<>(), name, () -> new Item(properties)); }
    }
}
