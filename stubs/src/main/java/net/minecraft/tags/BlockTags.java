// Minecraft 1.20.1 stand-in.
package net.minecraft.tags;
import net.minecraft.world.level.block.Block;
public class BlockTags{public static TagKey<Block> f_184228_=new TagKey<>("animals_spawnable_on"),f_144285_=new TagKey<>("needs_iron_tool");}
