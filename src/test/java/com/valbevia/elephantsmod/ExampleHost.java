/*
 * Test harness that boots the mod without a game. It constructs ElephantsMod, then registers three
 * subscriber classes on either the mod bus or the Forge bus, according to their annotation. It
 * then posts, in order, registration, attribute creation, spawn placements, contents for three
 * creative tabs, and renderer registration. The tab events and the renderer event stay in public
 * static fields, so tests and main can read what the listeners put into them. A filled TABS marks
 * the work as done.
 */
package com.valbevia.elephantsmod;

import com.valbevia.elephantsmod.client.*;
import com.valbevia.elephantsmod.event.ModEvents;
import com.valbevia.elephantsmod.registry.ModEntities;
import java.util.*;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.*;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public final class ExampleHost {
    public static final Map<ResourceKey<CreativeModeTab>, BuildCreativeModeTabContentsEvent> TABS = new LinkedHashMap<>();
    public static final EntityRenderersEvent.RegisterRenderers RENDERERS = new EntityRenderersEvent.RegisterRenderers();

    private ExampleHost() {
    }

    public static void load() {
        // TABS is filled only by a completed run, so later calls return here. The mod is
        // constructed and the events posted once, however many tests call load.
        if (!TABS.isEmpty()) {
            return;
        }
        new ElephantsMod();
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        for (Class<?> subscriber : List.of(ModEvents.class, ClientModEvents.class, ClientForgeEvents.class)) {
            // An annotation that sets no bus yields the default, the Forge bus, as
            // ClientForgeEvents does. Its tick listener therefore goes on
            // MinecraftForge.EVENT_BUS, where the sprint test posts ticks.
            boolean modBus = subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD;
            (modBus ? modEventBus : MinecraftForge.EVENT_BUS).register(subscriber);
        }
        // Registration is posted first, because the renderer listener and the later listeners look
        // up the registered entity type and items.
        modEventBus.post(new RegisterEvent());
        modEventBus.post(new EntityAttributeCreationEvent());
        modEventBus.post(new SpawnPlacementRegisterEvent());
        // Each event is stored before it is posted, so listeners fill the very object kept in
        // TABS. The LinkedHashMap keeps these three keys in this order, which the creative-tab
        // test compares against.
        for (ResourceKey<CreativeModeTab> tab : List.of(CreativeModeTabs.f_256731_, CreativeModeTabs.f_256869_, CreativeModeTabs.f_256968_)) {
            TABS.put(tab, new BuildCreativeModeTabContentsEvent(tab));
            modEventBus.post(TABS.get(tab));
        }
        modEventBus.post(RENDERERS);
    }

    public static void main(String[] args) {
        load();
        System.out.println("Loaded " + ElephantsMod.class.getAnnotation(Mod.class).value() + ": " + ForgeRegistries.ENTITY_TYPES.keySet()
            + ForgeRegistries.SOUND_EVENTS.keySet() + ", renderer " + RENDERERS.renderers.get(ModEntities.ELEPHANT.get()).m_174009_(new EntityRendererProvider.Context()).getClass());
        // Each item prints with the location of every stored tab whose event received it. An item
        // added to none prints an empty list.
        ForgeRegistries.ITEMS.forEach((id, item) -> System.out.println(id + " in tab " + TABS.entrySet().stream()
            .filter(tab -> tab.getValue().items.contains(item)).map(tab -> tab.getKey().location()).toList()));
    }
}
