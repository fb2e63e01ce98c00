// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;

public class LivingEntity {
    public final java.util.List<MobEffectInstance> effects = new java.util.ArrayList<>();
    private final Level level;
    private final java.util.Queue<Runnable> serverTasks;
    public boolean alive = true;
    public LivingEntity(boolean clientSide, java.util.Queue<Runnable> serverTasks) { level = new Level(clientSide); this.serverTasks = serverTasks; }
    public Level level() { return level; }
    public java.util.concurrent.Executor getServer() { return serverTasks::add; }
    public boolean isAlive() { return alive; }
    public void addEffect(MobEffectInstance effect) { effects.add(effect); }
    public boolean eat(ItemStack stack) {
        if (!stack.item().components.containsKey(net.minecraft.core.component.DataComponents.FOOD)) return false;
        net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.entity.living.LivingEntityUseItemEvent.Finish(this, stack));
        return true;
    }
    public record Level(boolean isClientSide) {}
}
