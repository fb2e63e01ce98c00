// Stand-in.
package net.minecraft.world.entity;

import java.util.*;
import java.util.concurrent.*;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;

public class LivingEntity {
    public static final Queue<Runnable> SERVER_TASKS = new ConcurrentLinkedQueue<>();
    public final List<MobEffectInstance> effects = new ArrayList<>();
    public boolean alive = true;
    private final Level level;
    public LivingEntity(boolean clientSide) { level = new Level(clientSide); }
    public Level level() { return level; }
    /**
     * Tasks are only queued; unlike a real server, nothing runs them until SERVER_TASKS is drained
     * by hand.
     */
    public Executor getServer() { return SERVER_TASKS::add; }
    public boolean isAlive() { return alive; }
    public void addEffect(MobEffectInstance effect) { effects.add(effect); }
    public boolean eat(ItemStack stack) {
        if (!stack.item().components.containsKey(net.minecraft.core.component.DataComponents.FOOD)) return false;
        net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.entity.living.LivingEntityUseItemEvent.Finish(this, stack));
        return true;
    }
    public record Level(boolean isClientSide) {}
}
