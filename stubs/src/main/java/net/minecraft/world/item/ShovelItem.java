// Minecraft 1.20.1 stand-in.
package net.minecraft.world.item;
/**
 * No mineable block tag is passed, unlike Minecraft's shovel.
 */
public class ShovelItem extends DiggerItem{public ShovelItem(Tier t,float d,float s,Properties p){super(d,s,t,p);}}
