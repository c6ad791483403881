// Minecraft 1.20.1 stand-in.
package net.minecraft.network.chat;
public record Component(String key,Object... args){
public static Component m_237115_(String k){return new Component(k);}
public static Component m_237110_(String k,Object... a){return new Component(k,a);}}
