// Minecraft 1.20.1 stand-in.
package net.minecraft.world.item;
/**
 * Damage, speed and tier are dropped; Minecraft keeps them with a mineable tag.
 */
public class DiggerItem extends Item{public DiggerItem(float d,float s,Tier t,Properties p){super(p);}}
