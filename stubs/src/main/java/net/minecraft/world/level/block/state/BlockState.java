// Minecraft 1.20.1 stand-in.
package net.minecraft.world.level.block.state;
import java.util.Set;
import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
/**
 * Compared by value as a record; Minecraft's block states are shared instances.
 */
public record BlockState(boolean m_280555_,boolean m_155947_,float hardness,Set<TagKey<Block>> tags){
public static BlockState AIR=new BlockState(false,false,0,Set.of());
public float m_60800_(LevelAccessor l,BlockPos p){return hardness;}
public boolean m_204336_(TagKey<Block> t){return tags.contains(t);}}
