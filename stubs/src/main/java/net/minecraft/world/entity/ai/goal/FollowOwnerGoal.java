// Minecraft 1.20.1 stand-in.
package net.minecraft.world.entity.ai.goal;
import net.minecraft.world.entity.TamableAnimal;
/**
 * Arguments are dropped and the goal never acts, unlike Minecraft's.
 */
public class FollowOwnerGoal extends Goal{public FollowOwnerGoal(TamableAnimal m,double s,float a,float b,boolean f){}}
