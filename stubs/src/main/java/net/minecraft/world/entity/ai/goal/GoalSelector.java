// Minecraft 1.20.1 stand-in.
package net.minecraft.world.entity.ai.goal;
import java.util.*;
/**
 * Only records priorities; nothing here selects or runs goals, unlike Minecraft.
 */
public class GoalSelector{public Map<Goal,Integer> goals=new LinkedHashMap<>();public void m_25352_(int p,Goal g){goals.put(g,p);}}
