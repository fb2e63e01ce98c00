// Stand-in.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

public class DeferredHolder<R, T extends R> {
    private final String id;
    private final Supplier<? extends T> factory;
    private T value;
    DeferredHolder(DeferredRegister<R> register, String name, Supplier<? extends T> factory) { id = register.namespace + ":" + name; this.factory = factory; register.entries.add(this); }
    void register(RegisterEvent event) { event.registered.put(id, value = factory.get()); }
    public T get() { return java.util.Objects.requireNonNull(value, id + " is not registered yet"); }
}
