// Minecraft 1.20.1 stand-in.
package net.minecraft.world.entity;
import java.util.UUID;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
/**
 * Keeps tame flag and owner in plain fields, not Minecraft's synced entity data.
 */
public abstract class TamableAnimal extends Animal{boolean tame;UUID owner;
protected TamableAnimal(EntityType<? extends TamableAnimal> t,Level l){super(t,l);}
protected void m_8097_(){}
public boolean m_21824_(){return tame;}
public void m_21828_(Player p){tame=true;owner=((Entity)p).uuid;}
public boolean m_21830_(LivingEntity e){return e!=null&&e.uuid.equals(owner);}
public void m_7380_(CompoundTag t){if(owner!=null)t.put("Owner",owner);}
public void m_7378_(CompoundTag t){owner=(UUID)t.get("Owner");tame=owner!=null;}}
