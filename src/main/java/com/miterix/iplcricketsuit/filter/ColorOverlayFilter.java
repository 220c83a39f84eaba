/*
 * Tints a bitmap in place with one fixed color overlay. The pixels are copied into an int array
 * and passed to the native overlay routine with depth 100 and red 0.2, green 0.2, blue 0.1. They
 * are then written back into the input bitmap, which is returned.
 */
package com.miterix.iplcricketsuit.filter;

import android.graphics.Bitmap;

import com.zomato.photofilters.imageprocessors.NativeImageProcessor;
import com.zomato.photofilters.imageprocessors.SubFilter;

/**
 * An image processor which applies color overlay filter to provided image
 *
 */
public final class ColorOverlayFilter implements SubFilter {

    private static String emptyText = "";
    private final float red;
    private final float blue;
    private final float green;
    private final int depth;

    {
        depth = 100;
        red = 0.2f;
        blue = 0.1f;
        green = 0.2f;
    }

    public ColorOverlayFilter() {
    }

    @Override
    public final Bitmap process(Bitmap inputImage) {
        Bitmap outputImage = inputImage;
        int width = outputImage.getWidth();
        int height = outputImage.getHeight();
        int[] pixels = new int[width * height];
        outputImage.getPixels(pixels, 0, width, 0, 0, width, height);
        // The channel weights are passed in red, green, blue order, which differs from the order
        // the fields are declared in.
        NativeImageProcessor.doColorOverlay(pixels, depth, red, green, blue, width, height);
        outputImage.setPixels(pixels, 0, width, 0, 0, width, height);

        return outputImage;
    }
}
