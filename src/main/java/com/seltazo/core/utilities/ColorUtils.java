/*
 * Turns a 24-bit RGB value into an opaque ARGB colour int.
 */
package com.seltazo.core.utilities;

/**
 * Colour helpers.
 */
public class ColorUtils {

    /**
     * The service sends colours as 0xRRGGBB with no alpha; Android colours are ARGB, so the value
     * is made fully opaque.
     */
    public static int convertColorWithoutAlpha(int rgb) {
        // Any high bits in the input are masked off first, e.g. 0x12345678 becomes 0xFF345678.
        return 0xFF000000 | (rgb & 0x00FFFFFF);
    }
}
