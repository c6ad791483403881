// Minecraft 1.20.1 stand-in.
package net.minecraft.world.entity.ai.attributes;
import java.util.HashMap;
public class AttributeSupplier extends HashMap<Attribute,Double>{
/**
 * A missing attribute throws NullPointerException on unboxing here; Minecraft throws
 * IllegalArgumentException.
 */
public double m_22245_(Attribute a){return get(a);}
public static class Builder extends AttributeSupplier{public Builder m_22268_(Attribute a,double v){put(a,v);return this;}
public AttributeSupplier m_22265_(){AttributeSupplier s=new AttributeSupplier();s.putAll(this);return s;}}}
