// Forge 47 stand-in.
package net.minecraftforge.registries;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
/**
 * Only three registries here, as plain maps, unlike Forge's.
 */
public class ForgeRegistries{public static IForgeRegistry<Item> ITEMS=new IForgeRegistry<>();public static IForgeRegistry<EntityType<?>> ENTITY_TYPES=new IForgeRegistry<>();
public static IForgeRegistry<SoundEvent> SOUND_EVENTS=new IForgeRegistry<>();}
