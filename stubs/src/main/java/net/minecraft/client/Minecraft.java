// Minecraft 1.20.1 stand-in.
package net.minecraft.client;
import net.minecraft.client.player.LocalPlayer;
public class Minecraft{static Minecraft INSTANCE=new Minecraft();public LocalPlayer f_91074_;public Options f_91066_=new Options();public static Minecraft m_91087_(){return INSTANCE;}}
