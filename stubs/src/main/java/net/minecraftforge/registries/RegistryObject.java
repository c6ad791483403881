// Forge 47 stand-in.
package net.minecraftforge.registries;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
public class RegistryObject<T> implements Supplier<T>{ResourceLocation id;Supplier<?> factory;Object value;
RegistryObject(ResourceLocation i,Supplier<?> f){id=i;factory=f;}
/**
 * Gives null before registration; Forge throws instead.
 */
public T get(){return (T)value;}}
