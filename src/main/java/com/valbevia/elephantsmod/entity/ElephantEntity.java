/*
 * Implements a large tamable animal that players feed, saddle and ride, with GeckoLib choosing
 * walk or idle animations. Each untamed entity gets a random feeding target, and it counts items
 * of type Items.f_42129_ until that target is reached. Both counts live in synced data together
 * with the saddle and charging flags. Once tamed, the owner can apply ModItems.BIG_SADDLE and
 * mount. Rider input then drives movement, speed and heading. While charging with a rider, the
 * entity can clear blocks ahead of it. Hay counts and the saddle flag are saved and loaded;
 * charging is never saved and is cleared on load and whenever no controlling rider remains.
 */
package com.valbevia.elephantsmod.entity;

import com.valbevia.elephantsmod.registry.ModEntities;
import com.valbevia.elephantsmod.registry.ModItems;
import com.valbevia.elephantsmod.registry.ModSounds;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public final class ElephantEntity extends TamableAnimal implements GeoEntity {
    /**
     * Inclusive bounds: they set the random taming target range and also clamp both hay counts
     * when loading.
     */
    private static final int MIN_HAY_BALES = 3;
    private static final int MAX_HAY_BALES = 8;

    /**
     * Zero means no target has been chosen yet; ensureHayRequirement replaces only a zero.
     */
    private static final EntityDataAccessor<Integer> HAY_REQUIRED =
        SynchedEntityData.m_135353_(ElephantEntity.class, EntityDataSerializers.f_135028_);
    /**
     * Only the taming branch of m_6071_ increments this count. It is compared against HAY_REQUIRED
     * to decide when taming happens.
     */
    private static final EntityDataAccessor<Integer> HAY_EATEN =
        SynchedEntityData.m_135353_(ElephantEntity.class, EntityDataSerializers.f_135028_);
    private static final EntityDataAccessor<Boolean> SADDLED =
        SynchedEntityData.m_135353_(ElephantEntity.class, EntityDataSerializers.f_135035_);
    /**
     * Only setCharging writes this flag in this class. m_8107_ clears it when m_6688_ is null, and
     * m_7378_ clears it on load.
     */
    private static final EntityDataAccessor<Boolean> CHARGING =
        SynchedEntityData.m_135353_(ElephantEntity.class, EntityDataSerializers.f_135035_);

    private static final RawAnimation IDLE = RawAnimation.begin().thenLoop("animation.elephant.idle");
    private static final RawAnimation WALK = RawAnimation.begin().thenLoop("animation.elephant.walk");

    /**
     * One cache per entity, handed to GeckoLib through getAnimatableInstanceCache.
     */
    private final AnimatableInstanceCache animationCache = GeckoLibUtil.createInstanceCache(this);

    public ElephantEntity(EntityType<? extends TamableAnimal> entityType, Level level) {
        super(entityType, level);
        this.m_274367_(1.25F);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Seeds the four accessors with zero or false, so a zero HAY_REQUIRED is the marker that
        // ensureHayRequirement looks for.
        this.f_19804_.m_135372_(HAY_REQUIRED, 0);
        this.f_19804_.m_135372_(HAY_EATEN, 0);
        this.f_19804_.m_135372_(SADDLED, false);
        this.f_19804_.m_135372_(CHARGING, false);
    }

    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new FollowOwnerGoal(this, 1.15D, 10.0F, 3.0F, false));
        this.f_21345_.m_25352_(2, new WaterAvoidingRandomStrollGoal(this, 0.72D));
        this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, 14.0F));
        this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
    }

    /**
     * Builds on Mob.m_21552_ and sets five attribute values. The 0.22 given for f_22279_ is what
     * m_245547_ reads back to scale ridden speed.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_()
            .m_22268_(Attributes.f_22276_, 60.0D)
            .m_22268_(Attributes.f_22279_, 0.22D)
            .m_22268_(Attributes.f_22277_, 32.0D)
            .m_22268_(Attributes.f_22284_, 8.0D)
            .m_22268_(Attributes.f_22278_, 0.85D);
    }

    /**
     * Three checks must all pass: the generic Animal rule, the block below the position being in
     * BlockTags.f_184228_, and m_45524_ at the position being above 8. A reading of exactly 8
     * fails.
     */
    public static boolean canSpawn(EntityType<ElephantEntity> entityType, ServerLevelAccessor level, MobSpawnType spawnType, BlockPos position, RandomSource random) {
        return Animal.m_218104_(entityType, level, spawnType, position, random)
            && level.m_8055_(position.m_7495_()).m_204336_(BlockTags.f_184228_)
            && level.m_45524_(position, 0) > 8;
    }

    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag dataTag) {
        // Picks the taming target before the parent runs, so a spawned elephant already has a
        // nonzero target.
        this.ensureHayRequirement();
        return super.m_6518_(level, difficulty, spawnType, spawnData, dataTag);
    }

    /**
     * Because a target is chosen only when the value is zero, repeated calls from spawn,
     * interaction and load keep an existing target. The bound is 8 - 3 + 1 = 6, so the six draws 0
     * to 5 give targets of 3 to 8.
     */
    private void ensureHayRequirement() {
        if (this.f_19804_.m_135370_(HAY_REQUIRED) == 0) {
            this.f_19804_.m_135381_(HAY_REQUIRED, MIN_HAY_BALES + this.f_19796_.m_188503_((MAX_HAY_BALES - MIN_HAY_BALES) + 1));
        }
    }

    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack heldItem = player.m_21120_(hand);

        if (!this.m_21824_() && heldItem.m_150930_(Items.f_42129_)) {
            if (!this.m_9236_().f_46443_) {
                // Covers elephants that never went through m_6518_ or m_7378_, so the subtraction
                // below never runs against a zero target.
                this.ensureHayRequirement();

                // The stack shrinks by one unless player.m_150110_().f_35937_ is set.
                if (!player.m_150110_().f_35937_) {
                    heldItem.m_41774_(1);
                }

                int hayEaten = this.f_19804_.m_135370_(HAY_EATEN) + 1;
                this.f_19804_.m_135381_(HAY_EATEN, hayEaten);
                this.m_5634_(8.0F);
                this.m_5496_(SoundEvents.f_11912_, 1.2F, 0.75F + this.f_19796_.m_188501_() * 0.15F);

                // Example: with a target of 5, the first feeding leaves 4 remaining and sends the
                // hay_remaining message with 4; the fifth feeding reaches 0 and tames. Using <= 0
                // also tames when a loaded eaten count already exceeds the target.
                int remaining = this.f_19804_.m_135370_(HAY_REQUIRED) - hayEaten;
                if (remaining <= 0) {
                    // On success the player becomes owner, navigation is stopped, event byte 7 is
                    // broadcast, and the trumpet sound plays. A feeding that falls short
                    // broadcasts byte 6 instead.
                    this.m_21828_(player);
                    this.m_21573_().m_26573_();
                    this.m_9236_().m_7605_(this, (byte) 7);
                    this.m_5496_(ModSounds.ELEPHANT_TRUMPET.get(), 1.8F, 0.92F);
                    player.m_5661_(Component.m_237115_("message.elephantsmod.tamed"), true);
                } else {
                    this.m_9236_().m_7605_(this, (byte) 6);
                    player.m_5661_(Component.m_237110_("message.elephantsmod.hay_remaining", remaining), true);
                }
            }

            return InteractionResult.m_19078_(this.m_9236_().f_46443_);
        }

        // Requires a tamed elephant, the owner as the player, a BIG_SADDLE in hand and no saddle
        // yet. A saddle offered to an already saddled elephant falls through to the mounting
        // branch.
        if (this.m_21824_() && this.m_21830_(player) && heldItem.m_150930_(ModItems.BIG_SADDLE.get()) && !this.isSaddled()) {
            if (!this.m_9236_().f_46443_) {
                this.setSaddled(true);
                if (!player.m_150110_().f_35937_) {
                    heldItem.m_41774_(1);
                }
                this.m_5496_(SoundEvents.f_12034_, 1.0F, 0.8F);
            }

            return InteractionResult.m_19078_(this.m_9236_().f_46443_);
        }

        // Holding m_36341_ skips mounting and passes the interaction to the parent. The player's
        // yaw and pitch are copied from the elephant before m_20329_, so the rider starts facing
        // the way the elephant faces.
        if (this.m_21824_() && this.m_21830_(player) && this.isSaddled() && !player.m_36341_()) {
            if (!this.m_9236_().f_46443_) {
                player.m_146922_(this.m_146908_());
                player.m_146926_(this.m_146909_());
                player.m_20329_(this);
            }

            return InteractionResult.m_19078_(this.m_9236_().f_46443_);
        }

        return super.m_6071_(player, hand);
    }

    /**
     * Read on the client by ElephantModel to show or hide the saddle bone.
     */
    public boolean isSaddled() {
        return this.f_19804_.m_135370_(SADDLED);
    }

    public void setSaddled(boolean saddled) {
        this.f_19804_.m_135381_(SADDLED, saddled);
    }

    public boolean isCharging() {
        return this.f_19804_.m_135370_(CHARGING);
    }

    public void setCharging(boolean charging) {
        this.f_19804_.m_135381_(CHARGING, charging);
    }

    @Override
    public boolean m_6898_(ItemStack stack) {
        return stack.m_150930_(Items.f_42129_);
    }

    @Override
    public boolean m_7848_(Animal otherAnimal) {
        return false;
    }

    @Nullable
    public ElephantEntity getBreedOffspring(ServerLevel level, AgeableMob partner) {
        return ModEntities.ELEPHANT.get().m_20615_(level);
    }

    @Nullable
    @Override
    public LivingEntity m_6688_() {
        // Returns the passenger only if the elephant is saddled, the passenger is a Player and
        // m_21830_ holds for that player. Any other case yields null, which m_8107_ treats as
        // having no rider.
        Entity passenger = this.m_146895_();
        if (this.isSaddled() && passenger instanceof Player player && this.m_21830_(player)) {
            return player;
        }
        return null;
    }

    @Override
    protected Vec3 m_274312_(Player player, Vec3 travelVector) {
        // Example: f_20900_ of 1.0 gives 0.55 sideways. A forward value of -1.0 becomes -0.35,
        // while a positive forward value is unchanged and zero stays zero.
        float sideways = player.f_20900_ * 0.55F;
        float forward = player.f_20902_;

        if (forward <= 0.0F) {
            forward *= 0.35F;
        }

        return new Vec3(sideways, 0.0D, forward);
    }

    @Override
    protected float m_245547_(Player player) {
        // With the base 0.22 attribute, ridden speed is 0.22 × 1.35 = 0.297 normally and 0.22 ×
        // 2.45 = 0.539 while charging.
        float speedMultiplier = this.isCharging() ? 2.45F : 1.35F;
        return (float) this.m_21133_(Attributes.f_22279_) * speedMultiplier;
    }

    @Override
    protected void m_274498_(Player player, Vec3 travelVector) {
        // After the parent runs, yaw is copied from the rider to m_146922_, f_19859_, m_5616_ and
        // f_20883_ so they all match. Pitch is damped: a rider pitch of 40 gives 10.
        super.m_274498_(player, travelVector);
        this.m_146922_(player.m_146908_());
        this.f_19859_ = this.m_146908_();
        this.m_146926_(player.m_146909_() * 0.25F);
        this.m_5616_(this.m_146908_());
        this.f_20883_ = this.m_146908_();
    }

    @Override
    public void m_8107_() {
        super.m_8107_();

        // Server-side, losing the controlling rider (for example, if the saddle flag or ownership
        // no longer holds) ends charging.
        if (!this.m_9236_().f_46443_ && this.m_6688_() == null && this.isCharging()) {
            this.setCharging(false);
        }

        // All five conditions are required: server side, f_19862_ set, a Player as controlling
        // passenger, the charging flag on, and the game rule f_46132_ enabled.
        if (!this.m_9236_().f_46443_
            && this.f_19862_
            && this.m_6688_() instanceof Player player
            && this.isCharging()
            && this.m_9236_().m_46469_().m_46207_(GameRules.f_46132_)) {
            this.breakThinObstacle();
        }
    }

    // Breaks the blocks two and three ahead, but only if the fourth layer is free of solid blocks.
    private void breakThinObstacle() {
        // The scan is laid out on the horizontal facing nearest to the yaw, three blocks wide
        // (lateral -1 to 1) and four high (0 to 3) above the entity's own block position.
        Direction forward = Direction.m_122364_(this.m_146908_());
        Direction sideways = forward.m_122427_();
        BlockPos center = this.m_20183_();

        // Any one of these twelve positions at distance 4 passing m_280555_ aborts the whole call,
        // so nothing is broken and no sound plays.
        for (int lateral = -1; lateral <= 1; lateral++) {
            for (int height = 0; height <= 3; height++) {
                BlockPos fourthLayer = center.m_5484_(forward, 4).m_5484_(sideways, lateral).m_6630_(height);
                if (this.m_9236_().m_8055_(fourthLayer).m_280555_()) {
                    return;
                }
            }
        }

        // Checks up to 24 positions at distances 2 and 3; distances 0 and 1 are never touched.
        int destroyedBlocks = 0;
        for (int depth = 2; depth <= 3; depth++) {
            for (int lateral = -1; lateral <= 1; lateral++) {
                for (int height = 0; height <= 3; height++) {
                    BlockPos target = center.m_5484_(forward, depth).m_5484_(sideways, lateral).m_6630_(height);
                    BlockState state = this.m_9236_().m_8055_(target);

                    // m_46953_ runs only when canChargeThrough passes, and the count rises only
                    // when m_46953_ returns true.
                    if (this.canChargeThrough(state, target)
                        && this.m_9236_().m_46953_(target, true, this)) {
                        destroyedBlocks++;
                    }
                }
            }
        }

        // One sound per call at most, and only when at least one block was actually destroyed.
        if (destroyedBlocks > 0) {
            this.m_5496_(SoundEvents.f_12601_, 1.4F, 0.65F);
        }
    }

    private boolean canChargeThrough(BlockState state, BlockPos position) {
        // A block qualifies only if m_280555_ holds, m_155947_ does not, and m_60800_ is zero or
        // more. Any negative value excludes the block.
        return state.m_280555_()
            && !state.m_155947_()
            && state.m_60800_(this.m_9236_(), position) >= 0.0F;
    }

    @Override
    protected void m_19956_(Entity passenger, Entity.MoveFunction moveFunction) {
        if (this.m_20363_(passenger)) {
            // Example: at m_20186_ = 64, the seat is at 64 + 3.55 + passenger.m_6049_().
            double seatHeight = this.m_20186_() + this.m_6048_() + passenger.m_6049_();
            // The offset follows f_20883_. At 0 degrees x is unchanged and z loses 0.35. At 90
            // degrees x gains 0.35 and z is unchanged.
            float angle = (float) Math.toRadians(this.f_20883_);
            double backwardOffset = 0.35D;

            moveFunction.m_20372_(
                passenger,
                this.m_20185_() + Math.sin(angle) * backwardOffset,
                seatHeight,
                this.m_20189_() - Math.cos(angle) * backwardOffset
            );
        }
    }

    @Override
    public double m_6048_() {
        return 3.55D;
    }

    @Override
    public boolean m_7310_(Entity passenger) {
        return this.isSaddled() && this.m_20197_().isEmpty() && passenger instanceof Player;
    }

    @Nullable
    public AgeableMob m_142606_(ServerLevel level, AgeableMob mob) {
        return this.getBreedOffspring(level, mob);
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        // Only the two hay counts and the saddle flag are written; charging is left out on
        // purpose, matching the reset in m_7378_.
        super.m_7380_(tag);
        tag.m_128405_("HayRequired", this.f_19804_.m_135370_(HAY_REQUIRED));
        tag.m_128405_("HayEaten", this.f_19804_.m_135370_(HAY_EATEN));
        tag.m_128379_("Saddled", this.isSaddled());
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        // Loaded counts are clamped to 0 to 8, so a stored 12 becomes 8. A target that loads as 0
        // gets a fresh random value from ensureHayRequirement, called last. Charging always starts
        // off.
        super.m_7378_(tag);
        this.f_19804_.m_135381_(HAY_REQUIRED, Mth.m_14045_(tag.m_128451_("HayRequired"), 0, MAX_HAY_BALES));
        this.f_19804_.m_135381_(HAY_EATEN, Mth.m_14045_(tag.m_128451_("HayEaten"), 0, MAX_HAY_BALES));
        this.setSaddled(tag.m_128471_("Saddled"));
        this.setCharging(false);
        this.ensureHayRequirement();
    }

    @Nullable
    @Override
    protected SoundEvent m_7515_() {
        return ModSounds.ELEPHANT_TRUMPET.get();
    }

    @Override
    public int m_8100_() {
        return 360;
    }

    @Nullable
    @Override
    protected SoundEvent m_7975_(DamageSource source) {
        return SoundEvents.f_12360_;
    }

    @Nullable
    @Override
    protected SoundEvent m_5592_() {
        return SoundEvents.f_12359_;
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // The controller named movement blends over 5 ticks. It picks WALK while GeckoLib reports
        // movement and IDLE otherwise, and always returns CONTINUE, so it never stops.
        controllers.add(new AnimationController<>(this, "movement", 5, animationState -> {
            if (animationState.isMoving()) {
                animationState.setAnimation(WALK);
            } else {
                animationState.setAnimation(IDLE);
            }
            return PlayState.CONTINUE;
        }));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.animationCache;
    }
}
