/*
 * Checks that the mod registers exactly the beetroot sugar item and its creative tab, makes
 * vanilla sugar edible, and gives the right effects when eaten. REGISTERED is loaded once, before
 * any test runs, so the ModItems holders are already filled when the tests call get(). The effect
 * test waits past the five-second schedule and then runs the queued server tasks itself.
 */
package com.lanvelia.cane_sugar;

import static net.minecraft.world.effect.MobEffects.*;
import static org.junit.Assert.*;

import java.util.*;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;
import org.junit.Test;

public class CaneSugarTest {
    /**
     * Runs the whole load (registration, common setup and component changes) once, when the class
     * is initialised.
     */
    private static final Map<String, Object> REGISTERED = example.ExampleHost.load();

    /**
     * The stack is eaten at once, so the finish event and any scheduling happen before this
     * returns.
     */
    private LivingEntity eat(boolean clientSide, Item item) {
        LivingEntity entity = new LivingEntity(clientSide);
        entity.eat(new ItemStack(item));
        return entity;
    }

    @Test
    public void registersTheItemAndTheTab() {
        var beetrootSugar = ModItems.BEETROOT_SUGAR.get();
        var tab = ModItems.CANE_SUGAR_TAB.get();
        assertEquals(Map.of("cane_sugar:beetroot_sugar", beetrootSugar, "cane_sugar:cane_sugar_tab", tab), REGISTERED);
        assertEquals(List.of("creativetab.cane_sugar_tab", beetrootSugar, List.of(beetrootSugar)), List.of(tab.title.key(), tab.icon.get().item(), tab.getDisplayItems()));
    }

    @Test
    public void makesSugarFood() {
        // The record's equality needs nutrition 1, saturation modifier exactly 0.1f, and both the
        // fast and alwaysEdible flags set.
        assertEquals(new net.minecraft.world.food.FoodProperties(1, 0.1f, true, true), Items.SUGAR.components.get(net.minecraft.core.component.DataComponents.FOOD));
    }

    @Test
    public void eatingGivesSpeedThenSlownessOnTheServerWhileAlive() throws Exception {
        LivingEntity player = eat(false, Items.SUGAR), client = eat(true, Items.SUGAR), dying = eat(false, Items.SUGAR),
                beetrootEater = eat(false, ModItems.BEETROOT_SUGAR.get());
        // Marked dead after eating but before the delay ends, so its queued task must skip the
        // slowdown.
        dying.alive = false;
        MobEffectInstance speed = new MobEffectInstance(MOVEMENT_SPEED, 100, 1);
        // 5200 ms leaves 200 ms past the five-second delay for the scheduler thread to queue every
        // slowdown task.
        Thread.sleep(5200);
        // Running the queue here acts as the server thread; no slowdown is applied before this.
        LivingEntity.SERVER_TASKS.forEach(Runnable::run);
        assertEquals(List.of(speed, new MobEffectInstance(MOVEMENT_SLOWDOWN, 100, 0)), player.effects);
        assertEquals(List.of(new MobEffectInstance(MOVEMENT_SPEED, 100, 3), new MobEffectInstance(MOVEMENT_SLOWDOWN, 100, 1)), beetrootEater.effects);
        // Nothing is expected, because the handler returns early for a client-side entity.
        assertEquals(List.of(), client.effects);
        assertEquals(List.of(speed), dying.effects);
    }
}
