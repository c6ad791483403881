// Minecraft 1.20.1 stand-in.
package net.minecraft.world.level;
/**
 * Every key reads the same flag, unlike Minecraft's per-rule values.
 */
public class GameRules{public static Key<BooleanValue> f_46132_=new Key<>();public boolean mobGriefing=true;public boolean m_46207_(Key<BooleanValue> k){return mobGriefing;}public static class Key<T>{}public static class BooleanValue{}}
