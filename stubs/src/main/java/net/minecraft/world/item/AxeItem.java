// Minecraft 1.20.1 stand-in.
package net.minecraft.world.item;
/**
 * No mineable block tag is passed, unlike Minecraft's axe.
 */
public class AxeItem extends DiggerItem{public AxeItem(Tier t,float d,float s,Properties p){super(d,s,t,p);}}
