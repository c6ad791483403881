// Minecraft 1.20.1 stand-in.
package net.minecraft.core;
/**
 * Lacks the UP and DOWN values that Minecraft's enum has.
 */
public enum Direction{SOUTH(0,1),WEST(-1,0),NORTH(0,-1),EAST(1,0);final int x,z;
Direction(int x,int z){this.x=x;this.z=z;}
public static Direction m_122364_(double y){return values()[(int)Math.floor(y/90+.5)&3];}
public Direction m_122427_(){return values()[ordinal()+1&3];}}
