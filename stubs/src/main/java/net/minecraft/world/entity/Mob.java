// Minecraft 1.20.1 stand-in.
package net.minecraft.world.entity;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.Vec3;
public abstract class Mob extends LivingEntity{
public GoalSelector f_21345_=new GoalSelector();PathNavigation nav=new PathNavigation();
protected Mob(EntityType<? extends Mob> t,Level l){super(t,l);if(l!=null&&!l.f_46443_)m_8099_();}
public static AttributeSupplier.Builder m_21552_(){return new AttributeSupplier.Builder();}
public PathNavigation m_21573_(){return nav;}
/**
 * Only returns the group data, whereas Minecraft's mob also adds a random follow-range bonus and
 * may make the mob left-handed.
 */
public SpawnGroupData m_6518_(ServerLevelAccessor l,DifficultyInstance d,MobSpawnType t,SpawnGroupData g,CompoundTag c){return g;}
protected abstract void m_8099_();
public abstract LivingEntity m_6688_();
public abstract double m_6048_();
protected abstract void m_19956_(Entity p,MoveFunction f);
protected abstract Vec3 m_274312_(Player p,Vec3 v);
protected abstract float m_245547_(Player p);
protected abstract SoundEvent m_7515_();
public abstract int m_8100_();
protected abstract SoundEvent m_7975_(DamageSource s);
protected abstract SoundEvent m_5592_();}
