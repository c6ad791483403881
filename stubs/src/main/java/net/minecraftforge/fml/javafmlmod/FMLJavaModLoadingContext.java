// Forge 47 stand-in.
package net.minecraftforge.fml.javafmlmod;
import net.minecraftforge.eventbus.api.IEventBus;
public class FMLJavaModLoadingContext{static FMLJavaModLoadingContext INSTANCE=new FMLJavaModLoadingContext();IEventBus bus=new IEventBus();
public static FMLJavaModLoadingContext get(){return INSTANCE;}
public IEventBus getModEventBus(){return bus;}}
