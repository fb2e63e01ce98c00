/*
 * Makes vanilla sugar and the mod's beetroot sugar edible, and gives anyone who eats them a speed
 * burst followed by a slowdown. The constructor adds the setup log and the default-component edit
 * to the mod bus, registers the items, and registers this instance on the game bus so the eating
 * handler fires. Each server-side finish of either sugar applies speed at once and queues the
 * slowdown on a background scheduler.
 */
package com.lanvelia.cane_sugar;

import com.mojang.logging.LogUtils;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.ModifyDefaultComponentsEvent;
import net.neoforged.neoforge.event.entity.living.LivingEntityUseItemEvent;

import org.slf4j.Logger;

@Mod("cane_sugar")
public class CaneSugar {
    /**
     * A single daemon thread only waits out the delays, and being a daemon it does not keep the
     * JVM alive at shutdown.
     */
    private final ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(1, runnable -> {
        Thread thread = new Thread(runnable);
        thread.setDaemon(true);
        return thread;
    });
    private static final Logger LOGGER = LogUtils.getLogger();
    public static final String MOD_ID = "cane_sugar";

    public CaneSugar(IEventBus modEventBus) {

        modEventBus.addListener(this::commonSetup);

        modEventBus.addListener(this::modifyVanillaComponents);

        ModItems.register(modEventBus);

        NeoForge.EVENT_BUS.register(this);
    }


    private void commonSetup(final FMLCommonSetupEvent event) {
        LOGGER.info("Mod Cane Sugar inizializzata con successo!");
    }

    private void modifyVanillaComponents(final ModifyDefaultComponentsEvent event) {

        // Both sugars share these food stats: one hunger point, low saturation, quick to eat, and
        // edible even when hunger is full.
        FoodProperties sugarFood = new FoodProperties.Builder().nutrition(1).saturationModifier(0.1f).fast().alwaysEdible().build();

        event.modify(Items.SUGAR, builder -> builder.set(DataComponents.FOOD, sugarFood));
        event.modify(ModItems.BEETROOT_SUGAR.get(), builder -> builder.set(DataComponents.FOOD, sugarFood));

    }

    @SubscribeEvent
    public void onPlayerFinishEating(LivingEntityUseItemEvent.Finish event) {
        ItemStack itemStack = event.getItem();
        LivingEntity entity = event.getEntity();

        // Effects and scheduled tasks are created only on the server.
        if (entity.level().isClientSide()) return;

        // Speed boost now, then a slowdown applied on the server thread five seconds later
        if(itemStack.is(Items.SUGAR)){
            // 100 ticks at 20 ticks per second is five seconds, and amplifier 1 is Speed II, so
            // the slowdown starts just as the boost ends.
            entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 100, 1));
            scheduler.schedule(() -> {
                    // The timer runs on the scheduler thread, so the effect is handed to the
                    // server thread, and isAlive skips entities that died during the wait.
                    entity.getServer().execute(() -> {
                                if(entity.isAlive()) {
                                    entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 100, 0));
                                }
                            });
                        }, 5, TimeUnit.SECONDS);
        }
        else if (itemStack.is(ModItems.BEETROOT_SUGAR.get())) {
            // Same timing as vanilla sugar, but stronger: Speed IV now, then Slowness II.
            entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 100, 3));
            scheduler.schedule(() -> {
                entity.getServer().execute(() -> {
                            if(entity.isAlive()) {
                                entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 100, 1));
                            }
                        });
                    }, 5, TimeUnit.SECONDS);
        }
    }
}
