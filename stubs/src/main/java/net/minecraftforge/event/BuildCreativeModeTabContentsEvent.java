// Forge 47 stand-in.
package net.minecraftforge.event;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.eventbus.api.Event;
public class BuildCreativeModeTabContentsEvent extends Event{ResourceKey<CreativeModeTab> tab;public List<ItemLike> items=new ArrayList<>();
public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> t){tab=t;}
public ResourceKey<CreativeModeTab> getTabKey(){return tab;}
/**
 * Keeps the items only, while Forge adds their stacks to the tab's entries.
 */
public void accept(Supplier<? extends ItemLike> s){items.add(s.get());}}
