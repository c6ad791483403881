// Minecraft 1.20.1 stand-in.
package net.minecraft.world.item;
import net.minecraft.world.level.ItemLike;
public class Item implements ItemLike{public Item(Properties p){}
/**
 * Ignores its argument and keeps no settings, unlike Minecraft's properties.
 */
public static class Properties{public Properties m_41487_(int n){return this;}}}
