// Minecraft 1.20.1 stand-in.
package net.minecraft.world.item.crafting;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
public class Ingredient implements Predicate<ItemStack>{List<ItemLike> items;
public static Ingredient m_43929_(ItemLike... i){Ingredient g=new Ingredient();g.items=List.of(i);return g;}
/**
 * An ingredient with no items never matches here; Minecraft's matches empty stacks.
 */
public boolean test(ItemStack s){return s!=null&&s.m_41613_()>0&&items.contains(s.m_41720_());}}
