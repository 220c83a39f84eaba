/*
 * Checks the filter classes pixel by pixel on one-row bitmaps. Each pixel passes through the
 * stubbed library processors. The expected values are the input channels put through each filter's
 * arithmetic, and clamping is tested at the edges. The last test checks that FilterChain feeds
 * each filter's output into the next and that it passes a null input through.
 */
package com.miterix.iplcricketsuit.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;

import com.zomato.photofilters.geometry.Point;
import com.zomato.photofilters.imageprocessors.SubFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FilterTest {

    /**
     * Builds a width-by-1 bitmap, so index i of the array is the pixel at x = i.
     */
    private static Bitmap bitmap(int... pixels) {
        Bitmap bitmap = Bitmap.createBitmap(pixels.length, 1, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, pixels.length, 0, 0, pixels.length, 1);
        return bitmap;
    }

    private static int[] pixels(Bitmap bitmap) {
        int[] pixels = new int[bitmap.getWidth()];
        bitmap.getPixels(pixels, 0, pixels.length, 0, 0, pixels.length, 1);
        return pixels;
    }

    private static int[] apply(SubFilter filter, int... pixels) {
        return pixels(filter.process(bitmap(pixels)));
    }

    @Test
    public void brightnessAddsToEachChannelAndClamps() {
        // 0x10, 0x20 and 0x30 plus 50 give 0x42, 0x52 and 0x62. For the second pixel, 240 + 50 =
        // 290 clamps to 255.
        int[] out = apply(new BrightnessFilter(50), 0xFF102030, 0xFFF0F0F0);
        assertEquals(0xFF425262, out[0]);
        assertEquals(0xFFFFFFFF, out[1]);
    }

    @Test
    public void contrastScalesDistanceFromMidGrey() {
        // (64-128)*2+128 = 0, 128 stays 128, and (192-128)*2+128 = 256 clamps to 255.
        assertEquals(0xFF0080FF, apply(new ContrastFilter(2f), 0xFF4080C0)[0]);
    }

    @Test
    public void colorOverlayAddsDepthTimesEachFactor() {
        // The expected pixel is red and green raised by 20 and blue by 10 over 0x102030.
        assertEquals(0xFF24343A, apply(new ColorOverlayFilter(), 0xFF102030)[0]);
    }

    @Test
    public void curveWithoutCurvesKeepsImage() {
        assertEquals(0xFF4080C0, apply(new CurveFilter(null, null, null, null), 0xFF4080C0)[0]);
    }

    @Test
    public void curvePointsOutOfOrderActAsInOrder() {
        Point[] inOrder = {new Point(0, 0), new Point(128, 200), new Point(255, 255)};
        Point[] reversed = {new Point(255, 255), new Point(128, 200), new Point(0, 0)};
        // 0x80 is 128, which the middle point maps to 200, or 0xC8.
        int[] expected = apply(new CurveFilter(inOrder, null, null, null), 0xFF808080, 0xFF204060);
        assertEquals(0xFFC8C8C8, expected[0]);
        assertEquals(expected[1], apply(new CurveFilter(reversed, null, null, null), 0xFF808080, 0xFF204060)[1]);

        Point[] plainReversed = {new Point(255, 255), new Point(0, 0)};
        // Sorted, these two points form the identity curve and the pixel stays the same. Left
        // unsorted, the table builder would give 255 for every input, since every x is at most the
        // first point's x of 255.
        assertEquals(0xFF204060, apply(new CurveFilter(plainReversed, null, null, null), 0xFF204060)[0]);
    }

    @Test
    public void chainRunsFiltersInOrderOnEachResult() {
        FilterChain chain = new FilterChain();
        chain.addFilter(new BrightnessFilter(50));
        chain.addFilter(new ContrastFilter(2f));
        // Brightness runs first, so 128 + 50 = 178, and then (178-128)*2+128 = 228 = 0xE4. The
        // reverse order would give 178, or 0xB2.
        assertEquals(0xFFE4E4E4, pixels(chain.apply(bitmap(0xFF808080)))[0]);
        assertNull(chain.apply(null));
    }
}
