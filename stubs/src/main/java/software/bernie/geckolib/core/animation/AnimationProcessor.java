// GeckoLib 4 stand-in.
package software.bernie.geckolib.core.animation;
import java.util.*;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
public class AnimationProcessor{public Map<String,CoreGeoBone> bones=new HashMap<>();public CoreGeoBone getBone(String n){return bones.get(n);}}
