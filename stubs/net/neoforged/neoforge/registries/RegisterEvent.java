// Stand-in.
package net.neoforged.neoforge.registries;

public class RegisterEvent extends net.neoforged.bus.api.Event {
    /**
     * A bare public map, unlike NeoForge, which registers through register calls.
     */
    public final java.util.Map<String, Object> registered = new java.util.LinkedHashMap<>();
}
