// Minecraft 1.20.1 stand-in.
package net.minecraft.world.entity.ai.attributes;
import java.util.*;
import net.minecraft.world.entity.*;
public class DefaultAttributes{public static Map<EntityType<?>,AttributeSupplier> map=new HashMap<>();
public static AttributeSupplier m_22297_(EntityType<? extends LivingEntity> t){AttributeSupplier s=map.get(t);if(s==null)throw new IllegalStateException("No attributes");return s;}}
