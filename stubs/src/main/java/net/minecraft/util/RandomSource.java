// Minecraft 1.20.1 stand-in.
package net.minecraft.util;
public class RandomSource extends java.util.Random{
public int m_188503_(int b){return nextInt(b);}
public float m_188501_(){return nextFloat();}}
