// Minecraft 1.20.1 stand-in.
package net.minecraft.client;
public class Options{public KeyMapping f_92091_=new KeyMapping();}
