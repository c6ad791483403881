/*
 * JUnit tests that drive the mod through ExampleHost and the game classes on the test classpath.
 * Each test works in its own server level with an owner and a stranger. It calls the elephant's
 * overridden methods and checks interaction results, stack counts, saved tag values, recorded
 * sounds, positions and the blocks left in the level. Helpers share the setup: elephant builds and
 * optionally tames and saddles, click hands over one item and checks the result, saved writes and
 * optionally reads a tag, and charge builds walls and runs one charging tick.
 */
package com.valbevia.elephantsmod.entity;

import static org.junit.jupiter.api.Assertions.*;

import com.valbevia.elephantsmod.ExampleHost;
import com.valbevia.elephantsmod.client.ElephantRenderer;
import com.valbevia.elephantsmod.network.ElephantSprintPacket;
import com.valbevia.elephantsmod.registry.*;
import java.io.IOException;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.*;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;
import software.bernie.geckolib.core.animation.AnimationState;

class ElephantsModTest {
    /**
     * JUnit makes a new test instance per test method, so every test gets an empty level and fresh
     * players.
     */
    private final ServerLevel level = new ServerLevel();
    private final ServerPlayer owner = new ServerPlayer(level);
    private final ServerPlayer stranger = new ServerPlayer(level);

    /**
     * Registries and TABS are static, so loading happens once for the class; ExampleHost.load also
     * ignores repeated calls.
     */
    @BeforeAll
    static void load() {
        ExampleHost.load();
    }

    private static String resource(String path) throws IOException {
        // A missing resource makes getResourceAsStream return null, so readAllBytes throws. Tests
        // that discard the result use this as an existence check.
        return new String(ElephantsModTest.class.getResourceAsStream("/" + path).readAllBytes());
    }

    private ElephantEntity elephant(boolean tamed, boolean saddled) {
        // m_20615_ builds the entity through the type's factory in the test's server level. A
        // non-client level also registers goals at construction.
        ElephantEntity elephant = ModEntities.ELEPHANT.get().m_20615_(level);
        if (tamed) {
            elephant.m_21828_(owner);
        }
        // The saddle flag is set even when false, so every helper elephant starts from a known
        // saddle state.
        elephant.setSaddled(saddled);
        return elephant;
    }

    /**
     * Returns the count left in the main hand after interacting with a single-item stack. A result
     * of 0 means the item was used up, and 1 means it was kept.
     */
    private static int click(ElephantEntity elephant, ServerPlayer player, Item item, InteractionResult expected) {
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item, 1));
        assertEquals(expected, elephant.m_6071_(player, InteractionHand.MAIN_HAND));
        return player.m_21120_(InteractionHand.MAIN_HAND).m_41613_();
    }

    /**
     * With no numbers given, this only saves into an empty tag. With numbers, both indexes 0 and 1
     * are read, so passing one number throws. The save then goes into the same tag, overwriting
     * the keys it writes. The returned list holds HayRequired, HayEaten, Saddled and the charging
     * flag as they stand after the save.
     */
    private static List<Object> saved(ElephantEntity elephant, int... loaded) {
        CompoundTag tag = new CompoundTag();
        if (loaded.length > 0) {
            tag.m_128405_("HayRequired", loaded[0]);
            tag.m_128405_("HayEaten", loaded[1]);
            // Saddled is stored as a byte 1, which m_128471_ reads back as true.
            tag.m_128379_("Saddled", true);
            elephant.m_7378_(tag);
        }
        elephant.m_7380_(tag);
        return List.of(tag.m_128451_("HayRequired"), tag.m_128451_("HayEaten"), tag.m_128471_("Saddled"), elephant.isCharging());
    }

    @Test
    void loadingRegistersEverythingAndTheJarDescribesTheMod() throws IOException {
        // Expects item paths first, then entity-type paths, then sound paths, each in its
        // registry's key order, with namespaces dropped.
        assertEquals("[ivory, ivory_pickaxe, ivory_axe, ivory_shovel, ivory_hoe, big_saddle, elephant_spawn_egg, elephant, elephant_trumpet]",
            Stream.of(ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.SOUND_EVENTS).flatMap(registry -> registry.keySet().stream())
                .map(ResourceLocation::path).toList().toString());
        // (?s) lets the dots cross line breaks. The pattern requires the mod id, forge, 47,
        // minecraft, 1.20.1, geckolib, 4 and pack_format to appear in that order across mods.toml
        // followed by pack.mcmeta.
        assertTrue((resource("META-INF/mods.toml") + resource("pack.mcmeta")).matches("(?s).*elephantsmod.*forge.*47.*minecraft.*1\\.20\\.1.*geckolib.*4.*pack_format.*"));
    }

    @Test
    void elephantHasItsAttributes() {
        // Reads five attributes from a fresh elephant. The first, 60, is also what LivingEntity's
        // max-health method reads, so a new elephant starts with health 60.
        assertEquals(List.of(60.0, 0.22, 32.0, 8.0, 0.85), Stream.of(Attributes.f_22276_, Attributes.f_22279_, Attributes.f_22277_, Attributes.f_22284_,
            Attributes.f_22278_).map(elephant(false, false)::m_21133_).toList());
    }

    @Test
    void spawnsOnAnimalGroundInLightAboveEight() {
        List<Boolean> results = new ArrayList<>();
        // The first ground carries the f_184228_ tag and the second has no tags. Both sit at y 63,
        // directly under the spawn check at y 64.
        for (BlockState ground : List.of(new BlockState(true, false, 0.6F, Set.of(BlockTags.f_184228_)), new BlockState(true, false, 0.6F, Set.of()))) {
            level.blocks.put(new BlockPos(0, 63, 0), ground);
            // Light is tried at 9, then 8, for each ground. Expected results follow the order
            // tagged/9, tagged/8, untagged/9, untagged/8, so light 8 fails even on tagged ground.
            for (level.light = 9; level.light >= 8; level.light--) {
                results.add(SpawnPlacements.m_217074_(ModEntities.ELEPHANT.get(), level, MobSpawnType.NATURAL, new BlockPos(0, 64, 0), new RandomSource()));
            }
        }
        assertEquals(List.of(true, false, false, false), results);
    }

    @Test
    void creativeTabsHoldTheirItemsAndEverythingHasAnEnglishName() throws IOException {
        // The combat tab is posted only here and is expected to stay empty: the mod adds nothing
        // to it.
        BuildCreativeModeTabContentsEvent combat = new BuildCreativeModeTabContentsEvent(new ResourceKey<>(new ResourceLocation("minecraft", "combat")));
        FMLJavaModLoadingContext.get().getModEventBus().post(combat);
        // Expected lists follow TABS insertion order: the first tab holds only the spawn egg, the
        // second the saddle and four ivory tools, the third ivory. The combat event comes last.
        assertEquals(List.of(List.of(ModItems.ELEPHANT_SPAWN_EGG.get()), List.of(ModItems.BIG_SADDLE.get(), ModItems.IVORY_PICKAXE.get(), ModItems.IVORY_AXE.get(),
            ModItems.IVORY_SHOVEL.get(), ModItems.IVORY_HOE.get()), List.of(ModItems.IVORY.get()), List.of()),
            Stream.concat(ExampleHost.TABS.values().stream(), Stream.of(combat)).map(tab -> tab.items).toList());
        String lang = resource("assets/elephantsmod/lang/en_us.json");
        // A plain substring check: each translation key must appear somewhere in en_us.json. The
        // key doubles as the failure message, naming which one is missing.
        Stream.concat(ForgeRegistries.ITEMS.keySet().stream().map(id -> "item.elephantsmod." + id.path()),
            Stream.of("entity.elephantsmod.elephant", "elephantsmod.tamed", "elephantsmod.hay_remaining")).forEach(key -> assertTrue(lang.contains(key), key));
    }

    @Test
    void ivoryRepairsTheToolsTheEggMakesElephantsAndItemsHaveModels() throws IOException {
        assertTrue(ModItems.IVORY_TIER.m_6282_().test(new ItemStack(ModItems.IVORY.get(), 1)));
        // The spawn egg is asked for its type with a null tag. An entity built from that type must
        // be an ElephantEntity.
        assertInstanceOf(ElephantEntity.class, ((ForgeSpawnEggItem) ModItems.ELEPHANT_SPAWN_EGG.get()).m_43228_(null).m_20615_(level));
        for (ResourceLocation id : ForgeRegistries.ITEMS.keySet()) {
            resource("assets/elephantsmod/models/item/" + id.path() + ".json");
            // The spawn egg's path is replaced with ivory, so for the egg this checks ivory.png
            // rather than a texture of its own.
            resource("assets/elephantsmod/textures/item/" + id.path().replace("elephant_spawn_egg", "ivory") + ".png");
        }
    }

    @Test
    void spawnSetupRollsThreeToEightBalesUnlessSet() {
        Set<Object> rolled = new HashSet<>();
        // Runs 201 setups. The first 200 start with no HayRequired, so every value of 3 through 8
        // must be rolled at least once, and nothing outside that range.
        for (int i = 0; i <= 200; i++) {
            ElephantEntity elephant = elephant(false, false);
            if (i == 200) {
                // Only the last elephant has HayRequired 5 loaded before setup. The range check
                // above still holds for it.
                saved(elephant, 5, 0);
            }
            // Setup is called with null difficulty, group data and tag, so these are not needed to
            // roll the hay count.
            elephant.m_6518_(level, null, MobSpawnType.NATURAL, null, null);
            rolled.add(saved(elephant).get(0));
        }
        assertEquals(Set.of(3, 4, 5, 6, 7, 8), rolled);
    }

    @Test
    void hayHealsAndTamesOnTheServerAndCreativeKeepsTheBale() {
        ElephantEntity elephant = elephant(false, false);
        saved(elephant, 2, 0);
        elephant.health = 40.0F;
        // With 2 bales required and health 40, one feed consumes the stack and heals to 48, a gain
        // of 8. It leaves the elephant untamed, with a message whose first argument, 1, is the
        // number of bales remaining.
        assertEquals(0, click(elephant, owner, Items.f_42129_, InteractionResult.CONSUME));
        assertEquals(List.of(48.0F, false, 1), List.of(elephant.health, elephant.m_21824_(), owner.message.args()[0]));
        // With the f_35937_ ability flag on, the next feed keeps the stack at 1. It still counts
        // as the second of 2 bales, which tames the elephant, plays the trumpet and sends the
        // tamed message.
        owner.m_150110_().f_35937_ = true;
        assertEquals(1, click(elephant, owner, Items.f_42129_, InteractionResult.CONSUME));
        assertTrue(elephant.m_21830_(owner) && elephant.sounds.contains(ModSounds.ELEPHANT_TRUMPET.get()) && owner.message.key().endsWith("tamed"));
        // In a client level (Level(true)) the same feed returns SUCCESS instead of CONSUME.
        click(ModEntities.ELEPHANT.get().m_20615_(new Level(true)), stranger, Items.f_42129_, InteractionResult.SUCCESS);
    }

    @Test
    void onlyTheOwnerSaddlesATamedElephantAndOnlyOnce() {
        ElephantEntity elephant = elephant(true, false);
        Item saddle = ModItems.BIG_SADDLE.get();
        // The stranger's saddle on a tamed elephant is refused (PASS, stack kept). The owner's
        // first saddle is used (0 left). A second saddle on the already saddled elephant still
        // returns CONSUME but is kept (1 left).
        assertEquals(List.of(1, 0, 1), List.of(click(elephant, stranger, saddle, InteractionResult.PASS), click(elephant, owner, saddle, InteractionResult.CONSUME),
            click(elephant, owner, saddle, InteractionResult.CONSUME)));
    }

    @Test
    void ownerRidesAndSteersFromBehindTheCentreUnlessSneaking() {
        ElephantEntity elephant = elephant(true, true);
        // While sneaking, the owner's click passes, and the saddled elephant is not mounted.
        owner.m_20260_(true);
        click(elephant, owner, Items.f_42129_, InteractionResult.PASS);
        owner.m_20260_(false);
        click(elephant, owner, Items.f_42129_, InteractionResult.CONSUME);
        // The owner becomes both the elephant's passenger and its controller. The stranger cannot
        // board too, so only one rider fits.
        assertEquals(List.of(elephant, owner, false), List.of(owner.m_20202_(), elephant.m_6688_(), stranger.m_20329_(elephant)));
        owner.f_20900_ = 1.0F;
        owner.f_20902_ = -1.0F;
        owner.m_146926_(40.0F);
        // From input (1, 0, -1) and the owner's f_20900_ and f_20902_ values, the elephant yields
        // x 0.55 and z -0.35.
        Vec3 input = elephant.m_274312_(owner, new Vec3(1.0D, 0.0D, -1.0D));
        elephant.m_274498_(owner, input);
        // The 0.297 speed is 1.35 times the 0.22 attribute checked earlier. The elephant's pitch,
        // 10, is a quarter of the rider's 40.
        assertEquals(List.of(0.55F, -0.35F, 0.297F, 10.0F), List.of((float) input.f_82479_, (float) input.f_82481_, elephant.m_245547_(owner), elephant.m_146909_()));
        elephant.f_20883_ = 45.0F;
        elephant.m_19956_(owner, Entity::m_6034_);
        // At a 45-degree f_20883_, an offset of 0.35 splits into 0.35 × sin 45° ≈ 0.2475 on each
        // horizontal axis. The elephant stands at the origin, so y 3.2 is the whole seat height.
        assertArrayEquals(new double[] {0.2475D, 3.2D, -0.2475D}, new double[] {owner.m_20185_(), owner.m_20186_(), owner.m_20189_()}, 1.0E-4D);
    }

    @Test
    void sprintKeyChargesTheOwnersElephantButNoOneElsesPacket() {
        ElephantEntity elephant = elephant(true, true);
        NetworkEvent.Context context = new NetworkEvent.Context(stranger);
        // The first packet arrives while the stranger is on foot. The stranger then boards, and
        // the second arrives while riding. Neither may start charging, because the stranger is not
        // the owner.
        for (int riders = 0; riders < 2; riders++) {
            ElephantSprintPacket.handle(new ElephantSprintPacket(true), () -> context);
            stranger.m_20329_(elephant);
        }
        assertTrue(context.handled && !elephant.isCharging());
        elephant = elephant(true, true);
        owner.m_20329_(elephant);
        // The owner joins on network version 1, the version the next test shows is accepted.
        NetworkRegistry.connect(owner, "1");
        Minecraft minecraft = Minecraft.m_91087_();
        minecraft.f_91074_ = new LocalPlayer(new Level(true));
        // The local player rides a separate, untamed elephant in a client level. This only gives
        // the tick listener an ElephantEntity vehicle, while the owner's elephant receives the
        // packets.
        minecraft.f_91074_.m_20329_(elephant(false, true));
        List<Object> speeds = new ArrayList<>();
        // True, false, true each differs from the state sent before it, so all three ticks send.
        // Speed alternates between 0.539, which is 2.45 × 0.22, and the normal 0.297.
        for (boolean sprinting : new boolean[] {true, false, true}) {
            minecraft.f_91066_.f_92091_.m_7249_(sprinting);
            MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
            speeds.add(Math.round(elephant.m_245547_(owner) * 1000));
        }
        elephant.setSaddled(false);
        // Removing the saddle and running one m_8107_ tick must end the charge.
        elephant.m_8107_();
        speeds.add(elephant.isCharging());
        assertEquals(List.of(539, 297, 539, false), speeds);
    }

    @Test
    void onlyClientsOnNetworkVersionOneConnect() {
        assertEquals(List.of(false, true), List.of(NetworkRegistry.connect(owner, "2"), NetworkRegistry.connect(owner, "1")));
    }

    private ElephantEntity charge(int... walls) {
        ElephantEntity elephant = elephant(true, true);
        for (int distance : walls) {
            // Indexes 0–11 map to x -1..1 (block / 4 - 1) and y 0..3 (block % 4): a wall 3 wide
            // and 4 high at the given z. putIfAbsent keeps any block a test placed there first.
            for (int block = 0; block < 12; block++) {
                level.blocks.putIfAbsent(new BlockPos(block / 4 - 1, block % 4, distance), new BlockState(true, false, 1.5F, Set.of()));
            }
        }
        owner.m_20329_(elephant);
        elephant.setCharging(true);
        // f_19862_ is raised before the single m_8107_ tick in which the charge runs.
        elephant.f_19862_ = true;
        elephant.m_8107_();
        return elephant;
    }

    @Test
    void chargingBreaksBreakableBlocksTwoAndThreeAheadOnce() {
        // Of the 24 wall blocks at z 2 and 3, two are placed first: one with hardness -1, and one
        // with its second flag set and hardness 2.5. These must be the only blocks left. The 22
        // breaks together play the break sound once.
        Map<BlockPos, BlockState> kept = Map.of(new BlockPos(0, 0, 2), new BlockState(true, false, -1.0F, Set.of()), new BlockPos(1, 1, 3), new BlockState(true, true, 2.5F, Set.of()));
        level.blocks.putAll(kept);
        assertEquals(1, Collections.frequency(charge(2, 3).sounds, SoundEvents.f_12601_));
        assertEquals(kept, level.blocks);
    }

    @Test
    void wallsStandWithASolidBlockFourAheadOrWithoutMobGriefing() {
        // A solid wall at z 4 keeps the wall at z 2 standing, leaving 24 blocks. After z 4 is
        // removed, 12 remain, and with mob griefing off a second charge still leaves those 12.
        charge(2, 4);
        level.blocks.keySet().removeIf(position -> position.z() == 4);
        level.m_46469_().mobGriefing = false;
        charge();
        assertEquals(12, level.blocks.size());
    }

    @Test
    void savingKeepsHayAndSaddleAndLoadingClampsTheCounts() {
        ElephantEntity elephant = elephant(false, false);
        elephant.setCharging(true);
        // Values 6 and 2 load and save unchanged. Reading the tag also leaves the elephant not
        // charging, even though charging was set just before.
        assertEquals(List.of(6, 2, true, false), saved(elephant, 6, 2));
        // HayRequired 12 is clamped to 8, and HayEaten -3 is clamped to 0.
        assertEquals(List.of(8, 0, true, false), saved(elephant, 12, -3));
        // A required count of 0 comes back at 3 or more; the exact value is not fixed here.
        assertTrue((int) saved(elephant, 0, 9).get(0) >= 3);
    }

    @Test
    void goalsAmbientSoundFoodAndOffspring() {
        ElephantEntity elephant = elephant(false, false);
        // Goals print in the selector's map order, as priority then goal class.
        assertEquals("[0 FloatGoal, 1 FollowOwnerGoal, 2 WaterAvoidingRandomStrollGoal, 3 LookAtPlayerGoal, 4 RandomLookAroundGoal]", elephant.f_21345_.goals.entrySet()
            .stream().map(goal -> goal.getValue() + " " + goal.getKey().getClass().getSimpleName()).toList().toString());
        // Expects: ambient sound is the trumpet; f_42129_ is accepted as food while ivory is not;
        // the offspring is of the same class.
        assertEquals(List.of(ModSounds.ELEPHANT_TRUMPET.get(), true, false, elephant.getClass()), List.of(elephant.m_7515_(),
            elephant.m_6898_(new ItemStack(Items.f_42129_, 1)), elephant.m_6898_(new ItemStack(ModItems.IVORY.get(), 1)), elephant.m_142606_(level, elephant).getClass()));
    }

    @Test
    void rendererPlaysWalkOrIdleAndShowsTheSaddleOnlyWhenSaddled() throws IOException {
        var model = ((ElephantRenderer) ExampleHost.RENDERERS.renderers.get(ModEntities.ELEPHANT.get()).m_174009_(new EntityRendererProvider.Context())).getGeoModel();
        ElephantEntity elephant = ModEntities.ELEPHANT.get().m_20615_(new Level(true));
        String files = resource("assets/elephantsmod/" + model.getAnimationResource(elephant).path()) + resource("assets/elephantsmod/" + model.getTextureResource(elephant).path());
        // Saddled and moving are switched together. Unsaddled and still must hide the saddle bone
        // and play idle; saddled and moving must show it and play walk.
        for (boolean saddledAndMoving : new boolean[] {false, true}) {
            elephant.setSaddled(saddledAndMoving);
            model.handleAnimations(elephant, 1, new AnimationState<>(elephant, saddledAndMoving));
            String animation = elephant.getAnimatableInstanceCache().getManagerForId(1).controllers.get(0).current.loops.get(0);
            // The chosen animation name must occur in the text of the model's animation and
            // texture files read above.
            assertEquals(List.of(!saddledAndMoving, saddledAndMoving ? "animation.elephant.walk" : "animation.elephant.idle", true),
                List.of(model.getAnimationProcessor().getBone("saddle").isHidden(), animation, files.contains(animation)));
        }
    }
}
