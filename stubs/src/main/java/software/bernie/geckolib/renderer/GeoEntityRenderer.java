// GeckoLib 4 stand-in.
package software.bernie.geckolib.renderer;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.Entity;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.model.GeoModel;
/**
 * Only holds the model; GeckoLib's renderer draws and animates it.
 */
public class GeoEntityRenderer<T extends Entity&GeoEntity> extends EntityRenderer<T>{GeoModel<T> model;
public GeoEntityRenderer(EntityRendererProvider.Context c,GeoModel<T> m){super(c);model=m;}
public GeoModel<T> getGeoModel(){return model;}}
