// Minecraft 1.20.1 stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
public abstract class Entity{
Level level;UUID uuid=UUID.randomUUID();double x,y,z;float yRot,xRot;boolean shift;Entity vehicle;List<Entity> passengers=new ArrayList<>();
public List<SoundEvent> sounds=new ArrayList<>();
protected RandomSource f_19796_=new RandomSource();protected SynchedEntityData f_19804_=new SynchedEntityData();
public float f_19859_;public boolean f_19862_;
public Entity(EntityType<?> t,Level l){level=l;m_8097_();}
protected abstract void m_8097_();
public Level m_9236_(){return level;}
public float m_146908_(){return yRot;}
public void m_146922_(float r){yRot=r;}
public float m_146909_(){return xRot;}
public void m_146926_(float r){xRot=r;}
public Entity m_146895_(){return passengers.isEmpty()?null:passengers.get(0);}
public List<Entity> m_20197_(){return passengers;}
public boolean m_20363_(Entity e){return passengers.contains(e);}
public Entity m_20202_(){return vehicle;}
public boolean m_20329_(Entity v){if(m_6144_()||!v.m_7310_(this))return false;vehicle=v;v.passengers.add(this);return true;}
protected boolean m_7310_(Entity e){return passengers.isEmpty();}
public double m_20185_(){return x;}
public double m_20186_(){return y;}
public double m_20189_(){return z;}
public void m_6034_(double a,double b,double c){x=a;y=b;z=c;}
public BlockPos m_20183_(){return new BlockPos((int)Math.floor(x),(int)Math.floor(y),(int)Math.floor(z));}
public double m_6049_(){return 0;}
public void m_20260_(boolean s){shift=s;}
public boolean m_6144_(){return shift;}
/**
 * Only appends the sound to the public list, ignoring volume and pitch; Minecraft's entity plays
 * it in the level.
 */
public void m_5496_(SoundEvent s,float v,float p){sounds.add(s);}
public interface MoveFunction{void m_20372_(Entity e,double x,double y,double z);}}
