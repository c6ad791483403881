// GeckoLib 4 stand-in.
package software.bernie.geckolib.core.animation;
import java.util.*;
import software.bernie.geckolib.animatable.GeoEntity;
/**
 * Controllers are a list here, not GeckoLib's map keyed by name.
 */
public class AnimatableManager{public List<AnimationController<?>> controllers=new ArrayList<>();
public AnimatableManager(GeoEntity a){a.registerControllers(new ControllerRegistrar(controllers));}
public record ControllerRegistrar(List<AnimationController<?>> controllers){public ControllerRegistrar add(AnimationController<?> c){controllers.add(c);return this;}}}
