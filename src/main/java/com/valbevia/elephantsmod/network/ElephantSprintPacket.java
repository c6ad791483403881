/*
 * Carries one boolean from a client to the server, asking to start or stop an elephant's charge;
 * encode and decode write and read that single boolean, and handle applies it to the ridden
 * elephant.
 */
package com.valbevia.elephantsmod.network;

import com.valbevia.elephantsmod.entity.ElephantEntity;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;

public record ElephantSprintPacket(boolean sprinting) {
    public static void encode(ElephantSprintPacket packet, FriendlyByteBuf buffer) {
        buffer.writeBoolean(packet.sprinting);
    }

    public static ElephantSprintPacket decode(FriendlyByteBuf buffer) {
        return new ElephantSprintPacket(buffer.readBoolean());
    }

    public static void handle(ElephantSprintPacket packet, Supplier<NetworkEvent.Context> contextSupplier) {
        NetworkEvent.Context context = contextSupplier.get();
        ServerPlayer player = context.getSender();
        // The request is ignored unless there is a sender, its m_20202_ result is an
        // ElephantEntity, that elephant accepts the player through m_21830_, and it is saddled.
        if (player != null && player.m_20202_() instanceof ElephantEntity elephant
            && elephant.m_21830_(player) && elephant.isSaddled()) {
            elephant.setCharging(packet.sprinting);
        }
        // The packet is marked handled even when the checks fail, so a rejected request is still
        // consumed.
        context.setPacketHandled(true);
    }
}
