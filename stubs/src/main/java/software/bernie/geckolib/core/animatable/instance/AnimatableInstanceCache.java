// GeckoLib 4 stand-in.
package software.bernie.geckolib.core.animatable.instance;
import java.util.*;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animation.AnimatableManager;
/**
 * Concrete here, while GeckoLib's cache class is abstract.
 */
public class AnimatableInstanceCache{GeoEntity animatable;Map<Long,AnimatableManager> managers=new HashMap<>();
public AnimatableInstanceCache(GeoEntity a){animatable=a;}
public AnimatableManager getManagerForId(long id){return managers.computeIfAbsent(id,i->new AnimatableManager(animatable));}}
