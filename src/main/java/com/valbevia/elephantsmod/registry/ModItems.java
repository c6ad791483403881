/*
 * Declares the mod's items in a deferred register: ivory, four ivory tools sharing one tier, a
 * saddle and a spawn egg for the elephant. The suppliers run only when Forge fills the item
 * registry, after register has attached ITEMS to the mod event bus.
 */
package com.valbevia.elephantsmod.registry;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.common.ForgeTier;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "elephantsmod");

    public static final RegistryObject<Item> IVORY = ITEMS.register("ivory",
        () -> new Item(new Item.Properties()));

    /**
     * The tier is a plain field built at class load, not a registered object, so its repair
     * ingredient is a supplier that calls IVORY.get() only when asked; calling it before items are
     * registered would fail.
     */
    public static final Tier IVORY_TIER = new ForgeTier(
        2,
        1561,
        5.0F,
        1.5F,
        10,
        BlockTags.f_144285_,
        () -> Ingredient.m_43929_(IVORY.get())
    );

    public static final RegistryObject<Item> IVORY_PICKAXE = ITEMS.register("ivory_pickaxe",
        () -> new PickaxeItem(IVORY_TIER, 1, -2.8F, new Item.Properties()));

    public static final RegistryObject<Item> IVORY_AXE = ITEMS.register("ivory_axe",
        () -> new AxeItem(IVORY_TIER, 6.5F, -3.15F, new Item.Properties()));

    public static final RegistryObject<Item> IVORY_SHOVEL = ITEMS.register("ivory_shovel",
        () -> new ShovelItem(IVORY_TIER, 1.5F, -3.0F, new Item.Properties()));

    public static final RegistryObject<Item> IVORY_HOE = ITEMS.register("ivory_hoe",
        () -> new HoeItem(IVORY_TIER, -1, -1.5F, new Item.Properties()));

    public static final RegistryObject<Item> BIG_SADDLE = ITEMS.register("big_saddle",
        () -> new Item(new Item.Properties().m_41487_(1)));

    public static final RegistryObject<Item> ELEPHANT_SPAWN_EGG = ITEMS.register("elephant_spawn_egg",
        () -> new ForgeSpawnEggItem(ModEntities.ELEPHANT, 0x47443F, 0xB99A78, new Item.Properties()));

    private ModItems() {
    }

    public static void register(IEventBus modEventBus) {
        ITEMS.register(modEventBus);
    }
}
