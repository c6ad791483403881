// Forge 47 stand-in.
package net.minecraftforge.registries;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
public class DeferredRegister<T>{IForgeRegistry<T> registry;String modid;List<RegistryObject<?>> entries=new ArrayList<>();
DeferredRegister(IForgeRegistry<T> r,String m){registry=r;modid=m;}
public static <B> DeferredRegister<B> create(IForgeRegistry<B> r,String m){return new DeferredRegister<>(r,m);}
public <I extends T> RegistryObject<I> register(String n,Supplier<? extends I> s){RegistryObject<I> o=new RegistryObject<>(new ResourceLocation(modid,n),s);entries.add(o);return o;}
/**
 * Fills every entry once on any RegisterEvent; Forge fills only at its own registry's event.
 */
public void register(IEventBus b){b.addListener(RegisterEvent.class,e->{for(RegistryObject<?> o:entries)if(o.value==null)registry.put(o.id,(T)(o.value=o.factory.get()));});}}
