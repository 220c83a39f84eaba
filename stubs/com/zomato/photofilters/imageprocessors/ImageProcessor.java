// Stand-in for the photo-filter library: applies the curve tables of CurveFilter to a bitmap.
package com.zomato.photofilters.imageprocessors;

import android.graphics.Bitmap;

public final class ImageProcessor {

    private ImageProcessor() {
    }

    /**
     * Maps each pixel's red, green and blue through master and then through that channel's own
     * table, in place, alpha kept, and returns the image.
     */
    public static Bitmap applyCurves(int[] master, int[] red, int[] green, int[] blue, Bitmap image) {
        int width = image.getWidth();
        int height = image.getHeight();
        int[] pixels = new int[width * height];
        image.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            pixels[i] = NativeImageProcessor.argb(p >>> 24, red[master[p >> 16 & 0xff]],
                    green[master[p >> 8 & 0xff]], blue[master[p & 0xff]]);
        }
        image.setPixels(pixels, 0, width, 0, 0, width, height);
        return image;
    }
}
