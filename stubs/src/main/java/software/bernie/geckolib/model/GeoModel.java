// GeckoLib 4 stand-in.
package software.bernie.geckolib.model;
import java.io.IOException;
import java.util.regex.*;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.*;
public abstract class GeoModel<T extends GeoEntity>{AnimationProcessor processor;
public abstract ResourceLocation getModelResource(T a);
public abstract ResourceLocation getTextureResource(T a);
public abstract ResourceLocation getAnimationResource(T a);
public AnimationProcessor getAnimationProcessor(){return processor;}
public void setCustomAnimations(T a,long id,AnimationState<T> s){}
public void handleAnimations(T a,long id,AnimationState<T> s)throws IOException{
// The processor stays null until the first call, which builds bones from every name key in the
// model file; GeckoLib loads baked models up front.
if(processor==null){processor=new AnimationProcessor();ResourceLocation r=getModelResource(a);
Matcher m=Pattern.compile("\"name\"\\s*:\\s*\"([^\"]+)").matcher(new String(getClass().getResourceAsStream("/assets/"+r.namespace()+"/"+r.path()).readAllBytes()));
while(m.find())processor.bones.put(m.group(1),new CoreGeoBone());}
for(AnimationController c:a.getAnimatableInstanceCache().getManagerForId(id).controllers){s.controller=c;c.handler.handle(s);}
setCustomAnimations(a,id,s);}}
