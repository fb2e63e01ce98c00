// Example host, a stand-in for NeoForge's loader and the game.
package example;

import java.util.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;

public class ExampleHost {
    public static Map<String, Object> load() {
        IEventBus modBus = BusBuilder.builder().build();
        new com.lanvelia.cane_sugar.CaneSugar(modBus);
        Map<String, Object> registered = modBus.post(new net.neoforged.neoforge.registries.RegisterEvent()).registered;
        modBus.post(new net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent());
        modBus.post(new net.neoforged.neoforge.event.ModifyDefaultComponentsEvent());
        return registered;
    }

    public static void main(String[] args) throws InterruptedException {
        Map<String, Object> ids = new LinkedHashMap<>(load());
        System.out.println("Registered: " + ids.keySet());
        ids.put("minecraft:sugar", Items.SUGAR);
        Map<Object, String> names = new HashMap<>();
        ids.forEach((id, entry) -> names.put(entry, id));
        for (Object entry : ids.values())
            if (entry instanceof CreativeModeTab tab) System.out.println("Tab " + tab.getTitleKey() + ": icon " + names.get(tab.getIconItem()) + ", items " + tab.getDisplayItems().stream().map(names::get).toList());
        Queue<Runnable> serverTasks = new java.util.concurrent.ConcurrentLinkedQueue<>();
        LivingEntity player = new LivingEntity(false, serverTasks);
        for (String id : args)
            System.out.println(!(ids.get(id) instanceof Item item) ? "Unknown item " + id : !player.eat(new ItemStack(item)) ? "Can't eat " + id : "Ate " + id + ": " + player.effects);
        Thread.sleep(5200);
        serverTasks.forEach(Runnable::run);
        System.out.println("After 5 seconds: " + player.effects);
        System.exit(0);
    }
}
