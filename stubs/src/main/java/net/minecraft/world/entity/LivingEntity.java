// Minecraft 1.20.1 stand-in.
package net.minecraft.world.entity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
public abstract class LivingEntity extends Entity{
AttributeSupplier attributes;ItemStack[] hands={new ItemStack(null,0)};
public float health,f_20883_,f_20885_,f_20900_,f_20902_;
protected LivingEntity(EntityType<? extends LivingEntity> t,Level l){super(t,l);if(t!=null){attributes=DefaultAttributes.m_22297_(t);health=m_21233_();}}
public float m_21233_(){return (float)m_21133_(Attributes.f_22276_);}
/**
 * Adds even when health is zero, which Minecraft's method skips.
 */
public void m_5634_(float h){health=Math.min(health+h,m_21233_());}
public double m_21133_(Attribute a){return attributes.m_22245_(a);}
public ItemStack m_21120_(InteractionHand h){return hands[h.ordinal()];}
public void m_21008_(InteractionHand h,ItemStack s){hands[h.ordinal()]=s;}
/**
 * Empty here, while Minecraft's method of this name stores the value.
 */
public void m_274367_(float s){}
public void m_5616_(float r){f_20885_=r;}
public void m_8107_(){}
protected void m_274498_(Player p,Vec3 v){}}
