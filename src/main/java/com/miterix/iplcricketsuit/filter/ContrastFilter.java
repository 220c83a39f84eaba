/*
 * Changes the contrast of a bitmap in place. Its pixels are read into an int array with a row
 * stride equal to the width, passed with the stored factor to the native contrast routine, and
 * written back into the input bitmap, which is also the return value.
 */
package com.miterix.iplcricketsuit.filter;

import android.graphics.Bitmap;

import com.zomato.photofilters.imageprocessors.NativeImageProcessor;
import com.zomato.photofilters.imageprocessors.SubFilter;

/**
 * An image processor which applies contrast filter
 *
 */
public final class ContrastFilter implements SubFilter {
    private static String emptyText = "";
    private float contrast = 0.0f;

    public ContrastFilter(float contrast) {
        this.contrast = contrast;
    }

    @Override
    public final Bitmap process(Bitmap inputImage) {
        Bitmap outputImage = inputImage;
        int width = outputImage.getWidth();
        int height = outputImage.getHeight();
        int[] pixels = new int[width * height];
        outputImage.getPixels(pixels, 0, width, 0, 0, width, height);
        NativeImageProcessor.doContrast(pixels, contrast, width, height);
        outputImage.setPixels(pixels, 0, width, 0, 0, width, height);

        return outputImage;
    }
}
