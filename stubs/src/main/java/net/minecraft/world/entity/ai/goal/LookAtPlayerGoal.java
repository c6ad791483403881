// Minecraft 1.20.1 stand-in.
package net.minecraft.world.entity.ai.goal;
import net.minecraft.world.entity.*;
/**
 * Arguments are dropped and the goal never acts, unlike Minecraft's.
 */
public class LookAtPlayerGoal extends Goal{public LookAtPlayerGoal(Mob m,Class<? extends LivingEntity> c,float d){}}
