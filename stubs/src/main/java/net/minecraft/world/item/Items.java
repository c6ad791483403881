// Minecraft 1.20.1 stand-in.
package net.minecraft.world.item;
/**
 * Holds a single unregistered item, unlike Minecraft's full list.
 */
public class Items{public static Item f_42129_=new Item(new Item.Properties());}
