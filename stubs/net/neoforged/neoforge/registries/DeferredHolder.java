// Stand-in.
package net.neoforged.neoforge.registries;

public class DeferredHolder<R, T extends R> {
    String id;
    java.util.function.Supplier<? extends T> factory;
    T value;
    void register(RegisterEvent event) { event.registered.put(id, value = factory.get()); }
    /**
     * Null before registration; NeoForge throws instead.
     */
    public T get() { return value; }
}
