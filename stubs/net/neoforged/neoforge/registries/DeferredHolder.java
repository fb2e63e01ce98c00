// Stand-in.
package net.neoforged.neoforge.registries;

public class DeferredHolder<R, T extends R> {
    String id;
    java.util.function.Supplier<? extends T> factory;
    private T value;
    void register(RegisterEvent event) { event.registered.put(id, value = factory.get()); }
    public T get() { return java.util.Objects.requireNonNull(value, id + " is not registered yet"); }
}
