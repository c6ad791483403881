// Minecraft 1.20.1 stand-in.
package net.minecraft.world;
public enum InteractionResult{SUCCESS,CONSUME,PASS;public static InteractionResult m_19078_(boolean c){return c?SUCCESS:CONSUME;}}
