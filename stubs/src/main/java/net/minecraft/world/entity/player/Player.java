// Minecraft 1.20.1 stand-in.
package net.minecraft.world.entity.player;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
public abstract class Player extends LivingEntity{Abilities abilities=new Abilities();public Component message;
/**
 * Builds with a null entity type, unlike Minecraft's player.
 */
protected Player(Level l){super(null,l);}
protected void m_8097_(){}
public Abilities m_150110_(){return abilities;}
public boolean m_36341_(){return m_6144_();}
public void m_5661_(Component c,boolean b){message=c;}
public double m_6049_(){return -.35;}}
