/*
 * Owns the mod's single network channel, registers the sprint packet on it and gives the client a
 * one-call way to send that packet; register must run before sendSprintState is used.
 */
package com.valbevia.elephantsmod.network;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public final class ModNetwork {
    private static final String VERSION = "1";
    /**
     * Both acceptance checks require the other side's reported version to equal VERSION exactly.
     */
    private static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
        new ResourceLocation("elephantsmod", "main"),
        () -> VERSION,
        version -> VERSION.equals(version),
        version -> VERSION.equals(version)
    );

    private ModNetwork() {
    }

    public static void register() {
        // Id 0 and PLAY_TO_SERVER limit this packet to client-to-server traffic, and
        // consumerMainThread runs handle on the main thread instead of the network thread.
        CHANNEL.messageBuilder(ElephantSprintPacket.class, 0, NetworkDirection.PLAY_TO_SERVER)
            .encoder(ElephantSprintPacket::encode)
            .decoder(ElephantSprintPacket::decode)
            .consumerMainThread(ElephantSprintPacket::handle)
            .add();
    }

    public static void sendSprintState(boolean sprinting) {
        CHANNEL.sendToServer(new ElephantSprintPacket(sprinting));
    }
}
