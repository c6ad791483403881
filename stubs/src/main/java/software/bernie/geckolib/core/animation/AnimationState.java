// GeckoLib 4 stand-in.
package software.bernie.geckolib.core.animation;
import software.bernie.geckolib.animatable.GeoEntity;
public class AnimationState<T extends GeoEntity>{boolean moving;public AnimationController<?> controller;
/**
 * Takes only the moving flag; GeckoLib's also takes limb swing and partial tick.
 */
public AnimationState(T a,boolean m){moving=m;}
public boolean isMoving(){return moving;}
public void setAnimation(RawAnimation r){controller.current=r;}}
