/*
 * Supplies the GeckoLib geometry, texture and animation locations for ElephantEntity, all under
 * the elephantsmod namespace and the same for every instance. After the standard animation pass it
 * shows or hides the saddle bone to match the entity's saddled state.
 */
package com.valbevia.elephantsmod.client;

import com.valbevia.elephantsmod.entity.ElephantEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public final class ElephantModel extends GeoModel<ElephantEntity> {
    @Override
    public ResourceLocation getModelResource(ElephantEntity animatable) {
        return new ResourceLocation("elephantsmod", "geo/elephant.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(ElephantEntity animatable) {
        return new ResourceLocation("elephantsmod", "textures/entity/elephant.png");
    }

    @Override
    public ResourceLocation getAnimationResource(ElephantEntity animatable) {
        return new ResourceLocation("elephantsmod", "animations/elephant.animation.json");
    }

    @Override
    public void setCustomAnimations(ElephantEntity animatable, long instanceId, AnimationState<ElephantEntity> animationState) {
        super.setCustomAnimations(animatable, instanceId, animationState);

        // The lookup may return null if the geometry has no bone named saddle, and then the
        // visibility step is skipped. The bone is re-shown or re-hidden on every pass, so it
        // follows isSaddled each time animations run.
        CoreGeoBone saddle = getAnimationProcessor().getBone("saddle");
        if (saddle != null) {
            saddle.setHidden(!animatable.isSaddled());
        }
    }
}
