/*
 * Hooks the elephant into game setup through mod-bus events: Forge calls each static handler when
 * its event fires, giving the entity type its attributes and a spawn rule and adding the mod's
 * items to creative tabs. Every handler calls get() on RegistryObjects from ModEntities and
 * ModItems, so those deferred registers must already be attached to the mod bus.
 */
package com.valbevia.elephantsmod.event;

import com.valbevia.elephantsmod.entity.ElephantEntity;
import com.valbevia.elephantsmod.registry.ModEntities;
import com.valbevia.elephantsmod.registry.ModItems;

import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "elephantsmod", bus = Mod.EventBusSubscriber.Bus.MOD)
public final class ModEvents {
    private ModEvents() {
    }

    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // Without this entry the elephant type has no attribute set; the builder returned by
        // createAttributes is finalized here with m_22265_ before being handed over.
        event.put(ModEntities.ELEPHANT.get(), ElephantEntity.createAttributes().m_22265_());
    }

    @SubscribeEvent
    public static void registerSpawnPlacements(SpawnPlacementRegisterEvent event) {
        // REPLACE overrides any placement already registered for the type, and
        // ElephantEntity.canSpawn still decides each individual ground spawn.
        event.register(
            ModEntities.ELEPHANT.get(),
            SpawnPlacements.Type.ON_GROUND,
            Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
            ElephantEntity::canSpawn,
            SpawnPlacementRegisterEvent.Operation.REPLACE
        );
    }

    @SubscribeEvent
    public static void addCreativeTabItems(BuildCreativeModeTabContentsEvent event) {
        // Each key check stands alone, so an event built for one tab adds only that tab's items
        // and leaves the other tabs untouched.
        if (event.getTabKey() == CreativeModeTabs.f_256731_) {
            event.accept(ModItems.ELEPHANT_SPAWN_EGG);
        }
        if (event.getTabKey() == CreativeModeTabs.f_256869_) {
            event.accept(ModItems.BIG_SADDLE);
            event.accept(ModItems.IVORY_PICKAXE);
            event.accept(ModItems.IVORY_AXE);
            event.accept(ModItems.IVORY_SHOVEL);
            event.accept(ModItems.IVORY_HOE);
        }
        if (event.getTabKey() == CreativeModeTabs.f_256968_) {
            event.accept(ModItems.IVORY);
        }
    }
}
