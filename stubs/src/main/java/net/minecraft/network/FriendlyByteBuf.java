// Minecraft 1.20.1 stand-in.
package net.minecraft.network;
import java.util.ArrayDeque;
public class FriendlyByteBuf extends ArrayDeque<Byte>{
public void writeBoolean(boolean b){add((byte)(b?1:0));}
public boolean readBoolean(){return remove()!=0;}}
