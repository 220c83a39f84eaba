package com.miterix.iplcricketsuit.filter;

import android.graphics.Bitmap;

import com.zomato.photofilters.imageprocessors.b_2;

/**
 * An image processor which applies curve filter to our image
 */
public final class CurveFilter implements b_2 {

    private static String emptyText = "";
    /**
     * A null curve argument is replaced with a default built from (0, 0) and (255, 255).
     */
    private com.zomato.photofilters.a.b_2[] masterCurve;
    private com.zomato.photofilters.a.b_2[] redCurve;
    private com.zomato.photofilters.a.b_2[] greenCurve;
    private com.zomato.photofilters.a.b_2[] blueCurve;
    /**
     * Each table is built on the first call to a and then reused, so curve changes made after that
     * call never reach the tables.
     */
    private int[] masterLut;
    private int[] redLut;
    private int[] greenLut;
    private int[] blueLut;

    /**
     * @param masterCurve: represents the curve to be applied to all pixels
     * @param redCurve:    represents the curve to be applied on red pixels
     * @param greenCurve:  represents the curve to be applied on green pixel
     * @param blueCurve:   represents the curve to be applied on blue pixel
     */
    public CurveFilter(com.zomato.photofilters.a.b_2[] masterCurve, com.zomato.photofilters.a.b_2[] redCurve, com.zomato.photofilters.a.b_2[] greenCurve, com.zomato.photofilters.a.b_2[] blueCurve) {
        // All null arguments share this one array, so in-place sorting of one default curve
        // touches them all.
        com.zomato.photofilters.a.b_2[] def = new com.zomato.photofilters.a.b_2[] {
                new com.zomato.photofilters.a.b_2(0, 0),
                new com.zomato.photofilters.a.b_2(255, 255),
        };
        if (masterCurve == null) this.masterCurve = def;
        else this.masterCurve = masterCurve;
        if (redCurve == null) this.redCurve = def;
        else this.redCurve = redCurve;
        if (greenCurve == null) this.greenCurve = def;
        else this.greenCurve = greenCurve;
        if (blueCurve == null) this.blueCurve = def;
        else this.blueCurve = blueCurve;
    }

    /**
     * Sorts the passed array itself by ascending a, swapping whole points, and returns that array.
     * A null input returns null.
     */
    private static com.zomato.photofilters.a.b_2[] sortPoints(com.zomato.photofilters.a.b_2[] curve) {
        com.zomato.photofilters.a.b_2[] list = null;
        if (curve != null) {

            list = curve;
            for (int j = 0; j < list.length - 1; j++) {

                for (int i = 0; i <= list.length - 2; i++) {

                    if (list[i].a > list[i + 1].a) {

                        com.zomato.photofilters.a.b_2 temp = list[i];
                        list[i] = list[i + 1];
                        list[i + 1] = temp;

                    }
                }
            }
        }
        return list;
    }

    @Override
    public final Bitmap a(Bitmap inputImage) {
        Bitmap mutableBitmap = inputImage;

        // The curves are re-sorted on every call and before any missing table is built from them.
        masterCurve = sortPoints(masterCurve);
        redCurve = sortPoints(redCurve);
        greenCurve = sortPoints(greenCurve);
        blueCurve = sortPoints(blueCurve);


        if (masterLut == null) masterLut = com.zomato.photofilters.a.a_2.a(masterCurve);
        if (redLut == null) redLut = com.zomato.photofilters.a.a_2.a(redCurve);
        if (blueLut == null) blueLut = com.zomato.photofilters.a.a_2.a(blueCurve);
        if (greenLut == null) greenLut = com.zomato.photofilters.a.a_2.a(greenCurve);
        mutableBitmap = com.zomato.photofilters.imageprocessors.a_2.a(masterLut, redLut, greenLut, blueLut, mutableBitmap);
        return mutableBitmap;
    }
}
