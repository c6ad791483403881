// Minecraft 1.20.1 stand-in.
package net.minecraft.network.syncher;
import java.util.HashMap;
import net.minecraft.world.entity.Entity;
public class SynchedEntityData extends HashMap<EntityDataAccessor<?>,Object>{static int next;
/**
 * One counter serves every entity class here, whereas Minecraft numbers ids per class hierarchy.
 */
public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> c,EntityDataSerializer<T> s){return new EntityDataAccessor<>(next++);}
public <T> void m_135372_(EntityDataAccessor<T> a,T v){put(a,v);}
public <T> T m_135370_(EntityDataAccessor<T> a){return (T)get(a);}
public <T> void m_135381_(EntityDataAccessor<T> a,T v){put(a,v);}}
