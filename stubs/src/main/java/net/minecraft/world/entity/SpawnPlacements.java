// Minecraft 1.20.1 stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
/**
 * Keeps only each type's predicate; Minecraft also stores placement type and heightmap.
 */
public class SpawnPlacements{public static Map<EntityType<?>,SpawnPredicate<?>> map=new HashMap<>();
public enum Type{ON_GROUND}
public interface SpawnPredicate<T extends Entity>{boolean m_217080_(EntityType<T> t,ServerLevelAccessor l,MobSpawnType s,BlockPos p,RandomSource r);}
public static <T extends Entity> boolean m_217074_(EntityType<T> t,ServerLevelAccessor l,MobSpawnType s,BlockPos p,RandomSource r){SpawnPredicate<T> f=(SpawnPredicate<T>)map.get(t);return f==null||f.m_217080_(t,l,s,p,r);}}
