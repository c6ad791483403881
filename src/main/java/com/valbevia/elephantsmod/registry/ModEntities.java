/*
 * Declares the elephant entity type in a deferred register for the mod id; the type is built only
 * when Forge fills the entity registry, after register has attached ENTITY_TYPES to the mod event
 * bus.
 */
package com.valbevia.elephantsmod.registry;

import com.valbevia.elephantsmod.entity.ElephantEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "elephantsmod");

    /**
     * ELEPHANT.get() works only after registration; ModEvents and the spawn egg both reach the
     * type through this object.
     */
    public static final RegistryObject<EntityType<ElephantEntity>> ELEPHANT = ENTITY_TYPES.register("elephant",
        () -> EntityType.Builder.m_20704_(ElephantEntity::new, MobCategory.CREATURE)
            .m_20699_(3.1F, 4.15F)
            .m_20702_(12)
            .m_20712_("elephant"));

    private ModEntities() {
    }

    public static void register(IEventBus modEventBus) {
        ENTITY_TYPES.register(modEventBus);
    }
}
