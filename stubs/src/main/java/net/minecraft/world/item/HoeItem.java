// Minecraft 1.20.1 stand-in.
package net.minecraft.world.item;
/**
 * No mineable block tag is passed, unlike Minecraft's hoe.
 */
public class HoeItem extends DiggerItem{public HoeItem(Tier t,int d,float s,Properties p){super(d,s,t,p);}}
