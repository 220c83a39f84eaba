// Stand-in for the photo-filter library: turns a curve into a 256-entry lookup table.
package com.zomato.photofilters.a;

public final class a_2 {

    private a_2() {
    }

    /**
     * For points in ascending a, maps each input 0..255 to the output on the straight segment
     * between its neighbouring points, clamped to 0..255; inputs outside the points take the
     * nearest point's output.
     */
    public static int[] a(b_2[] points) {
        int[] table = new int[256];
        int j = 0;
        for (int x = 0; x < 256; x++) {
            float y;
            if (x <= points[0].a) {
                y = points[0].b;
            } else if (x >= points[points.length - 1].a) {
                y = points[points.length - 1].b;
            } else {
                while (x > points[j + 1].a) {
                    j++;
                }
                b_2 from = points[j];
                b_2 to = points[j + 1];
                y = from.b + (to.b - from.b) * (x - from.a) / (to.a - from.a);
            }
            table[x] = Math.max(0, Math.min(255, Math.round(y)));
        }
        return table;
    }
}
