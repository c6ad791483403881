// Minecraft 1.20.1 stand-in.
package net.minecraft.core;
public record BlockPos(int x,int y,int z){
public BlockPos m_7495_(){return new BlockPos(x,y-1,z);}
public BlockPos m_6630_(int n){return new BlockPos(x,y+n,z);}
public BlockPos m_5484_(Direction d,int n){return new BlockPos(x+d.x*n,y,z+d.z*n);}}
