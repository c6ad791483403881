// Minecraft 1.20.1 stand-in.
package net.minecraft.world.item;
import net.minecraft.world.level.ItemLike;
public class ItemStack{Item item;int count;public ItemStack(ItemLike i,int c){item=(Item)i;count=c;}
public boolean m_150930_(Item i){return count>0&&item==i;}
public void m_41774_(int n){count-=n;}
public int m_41613_(){return count;}
/**
 * Returns the stored item even at zero count; Minecraft gives air for empty stacks.
 */
public Item m_41720_(){return item;}}
