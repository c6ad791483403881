// Minecraft 1.20.1 stand-in.
package net.minecraft.nbt;
import java.util.HashMap;
public class CompoundTag extends HashMap<String,Object>{
/**
 * Only an Integer reads back here, whereas Minecraft's tag also converts other numeric types.
 */
public int m_128451_(String k){return get(k) instanceof Integer i?i:0;}
public void m_128405_(String k,int v){put(k,v);}
public boolean m_128471_(String k){return get(k) instanceof Byte b&&b!=0;}
public void m_128379_(String k,boolean v){put(k,(byte)(v?1:0));}}
