// GeckoLib 4 stand-in.
package software.bernie.geckolib.core.animation;
import java.util.*;
public class RawAnimation{public List<String> loops=new ArrayList<>();
public static RawAnimation begin(){return new RawAnimation();}
/**
 * Keeps only looped names; GeckoLib also records other stage types.
 */
public RawAnimation thenLoop(String n){loops.add(n);return this;}}
