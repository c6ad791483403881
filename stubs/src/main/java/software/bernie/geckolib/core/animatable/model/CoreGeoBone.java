// GeckoLib 4 stand-in.
package software.bernie.geckolib.core.animatable.model;
/**
 * A class here; GeckoLib's bone type is an interface.
 */
public class CoreGeoBone{boolean hidden;public void setHidden(boolean h){hidden=h;}public boolean isHidden(){return hidden;}}
