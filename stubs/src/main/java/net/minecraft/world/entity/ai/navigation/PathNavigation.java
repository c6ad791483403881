// Minecraft 1.20.1 stand-in.
package net.minecraft.world.entity.ai.navigation;
/**
 * Holds no path and its method does nothing, unlike Minecraft's navigation.
 */
public class PathNavigation{public void m_26573_(){}}
