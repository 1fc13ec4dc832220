/*
 * Glide module that makes Glide prefer decoding images into 32-bit ARGB_8888 bitmaps; it registers
 * no extra components.
 */
package com.seltazo.component.glide;

import android.content.Context;

import com.bumptech.glide.module.GlideModule;
import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

public class Rgba8GlideModule implements GlideModule {
    @Override
    public void applyOptions(final Context context, final GlideBuilder builder) {
        builder.setDecodeFormat(com.bumptech.glide.load.DecodeFormat.PREFER_ARGB_8888);
    }

    @Override
    public void registerComponents(final Context context, final Glide glide) {
    }
}
