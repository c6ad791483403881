/*
 * Entry point of the mod. On construction it takes the mod event bus from the loading context and
 * passes it to the item, entity and sound registries. It then sets up the network channel, which
 * takes no bus.
 */
package com.valbevia.elephantsmod;

import com.valbevia.elephantsmod.network.ModNetwork;
import com.valbevia.elephantsmod.registry.ModEntities;
import com.valbevia.elephantsmod.registry.ModItems;
import com.valbevia.elephantsmod.registry.ModSounds;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("elephantsmod")
public final class ElephantsMod {
    public ElephantsMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModItems.register(modEventBus);
        ModEntities.register(modEventBus);
        ModSounds.register(modEventBus);
        ModNetwork.register();
    }
}
