// Minecraft 1.20.1 stand-in.
package net.minecraft.sounds;
import net.minecraft.resources.ResourceLocation;
public class SoundEvents{public static SoundEvent f_11912_=e("entity.generic.eat"),f_12034_=e("entity.horse.saddle"),f_12360_=e("entity.ravager.hurt"),
f_12359_=e("entity.ravager.death"),f_12601_=e("entity.zombie.break_wooden_door");
static SoundEvent e(String n){return SoundEvent.m_262824_(new ResourceLocation("minecraft",n));}}
