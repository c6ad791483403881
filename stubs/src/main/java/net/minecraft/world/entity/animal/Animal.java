// Minecraft 1.20.1 stand-in.
package net.minecraft.world.entity.animal;
import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.*;
public abstract class Animal extends AgeableMob{
protected Animal(EntityType<? extends Animal> t,Level l){super(t,l);}
public static boolean m_218104_(EntityType<? extends Animal> t,LevelAccessor l,MobSpawnType s,BlockPos p,RandomSource r){return l.m_8055_(p.m_7495_()).m_204336_(BlockTags.f_184228_)&&l.m_45524_(p,0)>8;}
/**
 * Always passes here; Minecraft's animals also handle feeding with food items.
 */
public InteractionResult m_6071_(Player p,InteractionHand h){return InteractionResult.PASS;}
/**
 * Abstract here, as is the next method; Minecraft gives both default bodies.
 */
public abstract boolean m_6898_(ItemStack s);
public abstract boolean m_7848_(Animal a);}
