// Forge 47 stand-in.
package net.minecraftforge.common;
import java.util.function.Supplier;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.Item;
public class ForgeSpawnEggItem extends Item{Supplier<? extends EntityType<? extends Mob>> type;
public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> t,int b,int h,Properties p){super(p);type=t;}
/**
 * Ignores the tag; Minecraft's egg can read an entity id from it.
 */
public EntityType<?> m_43228_(CompoundTag c){return type.get();}}
