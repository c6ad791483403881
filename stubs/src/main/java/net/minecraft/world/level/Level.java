// Minecraft 1.20.1 stand-in.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
public class Level implements LevelAccessor{public boolean f_46443_;public Map<BlockPos,BlockState> blocks=new HashMap<>();public int light=15;GameRules rules=new GameRules();
public Level(boolean c){f_46443_=c;}
public BlockState m_8055_(BlockPos p){return blocks.getOrDefault(p,BlockState.AIR);}
/**
 * Same light everywhere minus the offset; Minecraft reads light at the position.
 */
public int m_45524_(BlockPos p,int d){return light-d;}
public boolean m_46953_(BlockPos p,boolean drop,Entity e){return blocks.remove(p)!=null;}
public void m_7605_(Entity e,byte b){}
public GameRules m_46469_(){return rules;}}
