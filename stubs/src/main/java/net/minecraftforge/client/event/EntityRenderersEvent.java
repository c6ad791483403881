// Forge 47 stand-in.
package net.minecraftforge.client.event;
import java.util.*;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.*;
import net.minecraftforge.eventbus.api.Event;
public class EntityRenderersEvent extends Event{public static class RegisterRenderers extends EntityRenderersEvent{public Map<EntityType<?>,EntityRendererProvider<?>> renderers=new HashMap<>();
/**
 * Only records the pair in the map, while Forge registers it with EntityRenderers.
 */
public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> t,EntityRendererProvider<T> p){renderers.put(t,p);}}}
