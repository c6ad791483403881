// Minecraft 1.20.1 stand-in.
package net.minecraft.world.entity.ai.attributes;
/**
 * Only five attributes exist here; Minecraft defines many more.
 */
public class Attributes{public static Attribute f_22276_=new Attribute("generic.max_health"),f_22277_=new Attribute("generic.follow_range"),
f_22278_=new Attribute("generic.knockback_resistance"),f_22279_=new Attribute("generic.movement_speed"),f_22284_=new Attribute("generic.armor");}
