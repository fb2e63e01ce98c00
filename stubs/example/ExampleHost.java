// Example host: a stand-in loader and game.
package example;

import java.util.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.BusBuilder;

public class ExampleHost {
    public static Map<String, Object> load() {
        var modBus = BusBuilder.builder().build();
        new com.lanvelia.cane_sugar.CaneSugar(modBus);
        // One RegisterEvent serves every register here and returns their ids, while NeoForge fires
        // one per registry.
        var registered = modBus.post(new net.neoforged.neoforge.registries.RegisterEvent()).registered;
        modBus.post(new net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent());
        modBus.post(new net.neoforged.neoforge.event.ModifyDefaultComponentsEvent());
        return registered;
    }

    public static void main(String[] args) throws Exception {
        var ids = new LinkedHashMap<>(load());
        System.out.println("Registered: " + ids.keySet());
        ids.put("minecraft:sugar", Items.SUGAR);
        var names = new HashMap<Object, String>();
        ids.forEach((id, entry) -> names.put(entry, id));
        for (Object entry : ids.values())
            if (entry instanceof CreativeModeTab tab) System.out.println("Tab " + tab.title.key() + ": icon " + names.get(tab.icon.get().item()) + ", items " + tab.getDisplayItems().stream().map(names::get).toList());
        var player = new LivingEntity(false);
        for (String id : args)
            System.out.println(!(ids.get(id) instanceof Item item) ? "Unknown item " + id : !player.eat(new ItemStack(item)) ? "Can't eat " + id : "Ate " + id + ": " + player.effects);
        Thread.sleep(5200);
        LivingEntity.SERVER_TASKS.forEach(Runnable::run);
        System.out.println("After 5 seconds: " + player.effects);
        System.exit(0);
    }
}
