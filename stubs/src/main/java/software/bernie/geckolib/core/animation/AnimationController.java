// GeckoLib 4 stand-in.
package software.bernie.geckolib.core.animation;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.object.PlayState;
public class AnimationController<T extends GeoEntity>{public AnimationStateHandler<T> handler;public RawAnimation current;
/**
 * Name and transition length are dropped; GeckoLib keeps and uses them.
 */
public AnimationController(T a,String n,int t,AnimationStateHandler<T> h){handler=h;}
public interface AnimationStateHandler<A extends GeoEntity>{PlayState handle(AnimationState<A> s);}}
