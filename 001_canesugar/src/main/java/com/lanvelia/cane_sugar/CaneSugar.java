package com.lanvelia.cane_sugar;

import com.mojang.logging.LogUtils;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

import org.slf4j.Logger;

@Mod(CaneSugar.MOD_ID)
public class CaneSugar {
    public static final String MOD_ID = "cane_sugar";
    
    private static final Logger LOGGER = LogUtils.getLogger();

    /**
     * NeoForge passes in the mod event bus here. Deferred registers must be attached during
     * construction, before registry events fire.
     */
    public CaneSugar(IEventBus modEventBus) {
        modEventBus.addListener(this::commonSetup);
        ModItems.register(modEventBus);
    }

    private void commonSetup(final FMLCommonSetupEvent event) {
        LOGGER.info("Mod Cane Sugar inizializzata con successo!");
    }
}
