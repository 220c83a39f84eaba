// Stand-in for the photo-filter library, whose own image code is native: the same pixel work in
// Java. Each method changes packed ARGB pixels in place, keeps alpha and clamps channels to 0..255.
package com.zomato.photofilters.imageprocessors;

public final class NativeImageProcessor {

    private NativeImageProcessor() {
    }

    /** Adds brightness to red, green and blue. */
    public static void doBrightness(int[] pixels, int brightness, int width, int height) {
        for (int i = 0; i < width * height; i++) {
            pixels[i] = shift(pixels[i], brightness, brightness, brightness);
        }
    }

    /** Scales each channel's distance from mid-grey 128 by contrast. */
    public static void doContrast(int[] pixels, float contrast, int width, int height) {
        for (int i = 0; i < width * height; i++) {
            int p = pixels[i];
            pixels[i] = argb(p >>> 24, scale(p >> 16 & 0xff, contrast), scale(p >> 8 & 0xff, contrast),
                    scale(p & 0xff, contrast));
        }
    }

    /** Adds depth times each channel's factor to that channel. */
    public static void doColorOverlay(int[] pixels, int depth, float red, float green, float blue, int width, int height) {
        int r = Math.round(depth * red);
        int g = Math.round(depth * green);
        int b = Math.round(depth * blue);
        for (int i = 0; i < width * height; i++) {
            pixels[i] = shift(pixels[i], r, g, b);
        }
    }

    private static int scale(int channel, float contrast) {
        return Math.round((channel - 128) * contrast + 128);
    }

    private static int shift(int p, int r, int g, int b) {
        return argb(p >>> 24, (p >> 16 & 0xff) + r, (p >> 8 & 0xff) + g, (p & 0xff) + b);
    }

    static int argb(int alpha, int red, int green, int blue) {
        return alpha << 24 | clamp(red) << 16 | clamp(green) << 8 | clamp(blue);
    }

    static int clamp(int channel) {
        return Math.max(0, Math.min(255, channel));
    }
}
