// Minecraft 1.20.1 stand-in.
package net.minecraft.world.item;
import net.minecraft.resources.*;
/**
 * Only three tab keys exist here; Minecraft has more.
 */
public class CreativeModeTabs{public static ResourceKey<CreativeModeTab> f_256968_=k("ingredients"),f_256869_=k("tools_and_utilities"),f_256731_=k("spawn_eggs");
static ResourceKey<CreativeModeTab> k(String n){return new ResourceKey<>(new ResourceLocation("minecraft",n));}}
