// Stand-in.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class LivingEntityUseItemEvent {
    public static class Finish extends net.neoforged.bus.api.Event {
        LivingEntity entity;
        ItemStack item;
        /**
         * Takes no duration or result stack, unlike NeoForge's Finish event.
         */
        public Finish(LivingEntity entity, ItemStack item) { this.entity = entity; this.item = item; }
        public LivingEntity getEntity() { return entity; }
        public ItemStack getItem() { return item; }
    }
}
