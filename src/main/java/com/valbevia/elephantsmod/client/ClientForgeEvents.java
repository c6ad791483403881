/*
 * Client-side listener on the Forge bus. At the end of each client tick it reports a key's down
 * state to the server while the local player's vehicle is an ElephantEntity. A packet goes out
 * only when the state differs from the one last sent. When the player is not riding an elephant,
 * the remembered state is cleared, so the next ride always sends its first state.
 */
package com.valbevia.elephantsmod.client;

import com.valbevia.elephantsmod.entity.ElephantEntity;
import com.valbevia.elephantsmod.network.ModNetwork;

import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "elephantsmod", value = Dist.CLIENT)
public final class ClientForgeEvents {
    // Null when nothing was sent since the player last rode an elephant.
    private static Boolean lastSprintState;

    private ClientForgeEvents() {
    }

    @SubscribeEvent
    public static void sendSprintState(TickEvent.ClientTickEvent event) {
        // Each client tick posts a START and an END phase. Acting only on END means at most one
        // comparison, and at most one packet, per tick.
        if (event.phase != TickEvent.Phase.END) {
            return;
        }

        Minecraft minecraft = Minecraft.m_91087_();
        // A null player (for example, before a world is joined) counts the same as not riding.
        if (minecraft.f_91074_ == null || !(minecraft.f_91074_.m_20202_() instanceof ElephantEntity)) {
            lastSprintState = null;
            return;
        }

        boolean sprinting = minecraft.f_91066_.f_92091_.m_90857_();
        // Comparing through Boolean.equals treats a null lastSprintState as different from both
        // values. A ride that starts with the key up still sends false once.
        if (!Boolean.valueOf(sprinting).equals(lastSprintState)) {
            lastSprintState = sprinting;
            ModNetwork.sendSprintState(sprinting);
        }
    }
}
