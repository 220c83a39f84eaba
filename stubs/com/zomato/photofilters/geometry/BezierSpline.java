// Stand-in for the photo-filter library: turns a curve into a 256-entry lookup table, joining the
// points with straight segments where the library draws a spline.
package com.zomato.photofilters.geometry;

public final class BezierSpline {

    private BezierSpline() {
    }

    /**
     * For points in ascending x, maps each input 0..255 to the output on the straight segment
     * between its neighbouring points, clamped to 0..255; inputs outside the points take the
     * nearest point's output.
     */
    public static int[] curveGenerator(Point[] points) {
        int[] table = new int[256];
        int j = 0;
        for (int x = 0; x < 256; x++) {
            float y;
            if (x <= points[0].x) {
                y = points[0].y;
            } else if (x >= points[points.length - 1].x) {
                y = points[points.length - 1].y;
            } else {
                while (x > points[j + 1].x) {
                    j++;
                }
                Point from = points[j];
                Point to = points[j + 1];
                y = from.y + (to.y - from.y) * (x - from.x) / (to.x - from.x);
            }
            table[x] = Math.max(0, Math.min(255, Math.round(y)));
        }
        return table;
    }
}
