/*
 * Adjusts the brightness of a bitmap in place. Its pixels are copied into an int array, handed
 * with the stored level to the native processor, and written back into the same bitmap, which is
 * also what is returned.
 */
package com.miterix.iplcricketsuit.filter;

import android.graphics.Bitmap;

import com.zomato.photofilters.imageprocessors.NativeImageProcessor;
import com.zomato.photofilters.imageprocessors.SubFilter;

/**
 * An image processor which applies Brightness filter
 *
 */
public final class BrightnessFilter implements SubFilter {
    private static String emptyText = "";
    private int brightness = 0;

    public BrightnessFilter(int brightness) {
        this.brightness = brightness;
    }

    @Override
    public final Bitmap process(Bitmap inputImage) {
        Bitmap outputImage = inputImage;
        int width = outputImage.getWidth();
        int height = outputImage.getHeight();
        int[] pixels = new int[width * height];
        outputImage.getPixels(pixels, 0, width, 0, 0, width, height);
        NativeImageProcessor.doBrightness(pixels, brightness, width, height);
        // setPixels needs a mutable bitmap; an immutable input makes Android throw
        // IllegalStateException here.
        outputImage.setPixels(pixels, 0, width, 0, 0, width, height);

        return outputImage;
    }
}
