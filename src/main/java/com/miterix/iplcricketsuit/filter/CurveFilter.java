package com.miterix.iplcricketsuit.filter;

import android.graphics.Bitmap;

import com.zomato.photofilters.geometry.BezierSpline;
import com.zomato.photofilters.geometry.Point;
import com.zomato.photofilters.imageprocessors.ImageProcessor;
import com.zomato.photofilters.imageprocessors.SubFilter;

/**
 * An image processor which applies curve filter to our image
 */
public final class CurveFilter implements SubFilter {

    private static String emptyText = "";
    /**
     * A null curve argument is replaced with a default built from (0, 0) and (255, 255).
     */
    private Point[] masterCurve;
    private Point[] redCurve;
    private Point[] greenCurve;
    private Point[] blueCurve;
    /**
     * Each table is built on the first call to process and then reused, so curve changes made after
     * that call never reach the tables.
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
    public CurveFilter(Point[] masterCurve, Point[] redCurve, Point[] greenCurve, Point[] blueCurve) {
        // All null arguments share this one array, so in-place sorting of one default curve
        // touches them all.
        Point[] def = new Point[] {
                new Point(0, 0),
                new Point(255, 255),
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
     * Sorts the passed array itself by ascending x, swapping whole points, and returns that array.
     * A null input returns null.
     */
    private static Point[] sortPoints(Point[] curve) {
        Point[] list = null;
        if (curve != null) {

            list = curve;
            for (int j = 0; j < list.length - 1; j++) {

                for (int i = 0; i <= list.length - 2; i++) {

                    if (list[i].x > list[i + 1].x) {

                        Point temp = list[i];
                        list[i] = list[i + 1];
                        list[i + 1] = temp;

                    }
                }
            }
        }
        return list;
    }

    @Override
    public final Bitmap process(Bitmap inputImage) {
        // The curves are re-sorted on every call and before any missing table is built from them.
        masterCurve = sortPoints(masterCurve);
        redCurve = sortPoints(redCurve);
        greenCurve = sortPoints(greenCurve);
        blueCurve = sortPoints(blueCurve);


        if (masterLut == null) masterLut = BezierSpline.curveGenerator(masterCurve);
        if (redLut == null) redLut = BezierSpline.curveGenerator(redCurve);
        if (blueLut == null) blueLut = BezierSpline.curveGenerator(blueCurve);
        if (greenLut == null) greenLut = BezierSpline.curveGenerator(greenCurve);
        return ImageProcessor.applyCurves(masterLut, redLut, greenLut, blueLut, inputImage);
    }
}
