// Forge 47 stand-in.
package net.minecraftforge.network;
import net.minecraft.server.level.ServerPlayer;
/**
 * Lacks enqueueWork and direction, unlike Forge's context.
 */
public class NetworkEvent{public static class Context{ServerPlayer sender;public boolean handled;public Context(ServerPlayer s){sender=s;}
public ServerPlayer getSender(){return sender;}
public void setPacketHandled(boolean h){handled=h;}}}
