/*
 * Client-only listener on the mod bus. When renderers are registered, it binds the registered
 * elephant entity type to ElephantRenderer's constructor as its renderer factory.
 */
package com.valbevia.elephantsmod.client;

import com.valbevia.elephantsmod.registry.ModEntities;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "elephantsmod", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class ClientModEvents {
    private ClientModEvents() {
    }

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // ELEPHANT.get() needs the entity type already registered, so this event must come after
        // registration, as ExampleHost posts it.
        event.registerEntityRenderer(ModEntities.ELEPHANT.get(), ElephantRenderer::new);
    }
}
