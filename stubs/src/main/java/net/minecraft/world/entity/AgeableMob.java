// Minecraft 1.20.1 stand-in.
package net.minecraft.world.entity;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
public abstract class AgeableMob extends Mob{
protected AgeableMob(EntityType<? extends AgeableMob> t,Level l){super(t,l);}
public abstract AgeableMob m_142606_(ServerLevel l,AgeableMob p);}
