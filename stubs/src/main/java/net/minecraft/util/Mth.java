// Minecraft 1.20.1 stand-in.
package net.minecraft.util;
public class Mth{public static int m_14045_(int v,int a,int b){return v<a?a:Math.min(v,b);}}
