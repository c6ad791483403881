// Minecraft 1.20.1 stand-in.
package net.minecraft.world.entity;
import net.minecraft.world.level.Level;
public record EntityType<T extends Entity>(EntityFactory<T> factory,MobCategory m_20674_,float m_20678_,float m_20679_,int m_20681_){
public T m_20615_(Level l){return factory.m_20721_(this,l);}
public interface EntityFactory<T extends Entity>{T m_20721_(EntityType<T> t,Level l);}
public record Builder<T extends Entity>(EntityFactory<T> f,MobCategory c,float w,float h,int r){
public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> f,MobCategory c){return new Builder<>(f,c,.6F,1.8F,5);}
public Builder<T> m_20699_(float w,float h){return new Builder<>(f,c,w,h,r);}
public Builder<T> m_20702_(int n){return new Builder<>(f,c,w,h,n);}
/**
 * The id is ignored here, whereas Minecraft's builder uses it for a data-fixer type lookup.
 */
public EntityType<T> m_20712_(String id){return new EntityType<>(f,c,w,h,r);}}}
