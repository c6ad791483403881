// Forge 47 stand-in.
package net.minecraftforge.event.entity;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.eventbus.api.Event;
public class SpawnPlacementRegisterEvent extends Event{public enum Operation{REPLACE}
/**
 * Placement type, heightmap and operation are ignored; each call just replaces the predicate.
 */
public <T extends Entity> void register(EntityType<T> t,SpawnPlacements.Type p,Heightmap.Types h,SpawnPlacements.SpawnPredicate<T> f,Operation o){SpawnPlacements.map.put(t,f);}}
