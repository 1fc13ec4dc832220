package com.seltazo.component.glide;

import android.content.Context;

import com.bumptech.glide.e.a_2;
import com.bumptech.glide.e_2;
import com.bumptech.glide.f_2;

/**
 * Glide module that asks Glide to prefer ARGB_8888 decoding for better colour fidelity at the cost
 * of memory.
 */
public class Rgba8GlideModule implements a_2 {
    @Override
    public void applyOptions(final Context context, final f_2 builder) {
        builder.a(com.bumptech.glide.load.a_2.PREFER_ARGB_8888);
    }

    /**
     * No extra components are registered; only the options change.
     */
    @Override
    public void registerComponents(final Context context, final e_2 glide) {
    }
}
