/*
 * Renders ElephantEntity through GeckoLib with its own ElephantModel instance, then sets the
 * inherited f_114477_ field to 1.8.
 */
package com.valbevia.elephantsmod.client;

import com.valbevia.elephantsmod.entity.ElephantEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public final class ElephantRenderer extends GeoEntityRenderer<ElephantEntity> {
    public ElephantRenderer(EntityRendererProvider.Context context) {
        super(context, new ElephantModel());
        this.f_114477_ = 1.8F;
    }
}
