/*
 * Declares the elephant trumpet sound in a deferred register for the mod id; register must attach
 * SOUNDS to the mod event bus during setup.
 */
package com.valbevia.elephantsmod.registry;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModSounds {
    public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "elephantsmod");

    public static final RegistryObject<SoundEvent> ELEPHANT_TRUMPET = SOUNDS.register("elephant_trumpet",
        () -> SoundEvent.m_262824_(new ResourceLocation("elephantsmod", "elephant_trumpet")));

    private ModSounds() {
    }

    public static void register(IEventBus modEventBus) {
        SOUNDS.register(modEventBus);
    }
}
