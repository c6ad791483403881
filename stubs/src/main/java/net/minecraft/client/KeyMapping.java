// Minecraft 1.20.1 stand-in.
package net.minecraft.client;
public class KeyMapping{boolean down;public boolean m_90857_(){return down;}public void m_7249_(boolean d){down=d;}}
