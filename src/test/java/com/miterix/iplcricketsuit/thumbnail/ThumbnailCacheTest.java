/*
 * Checks that ThumbnailCache returns every added item with its image replaced by a square
 * thumbnail of the thumbnail_size dimension, with the item's chain applied. It also checks that
 * clear empties the cache.
 */
package com.miterix.iplcricketsuit.thumbnail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.miterix.iplcricketsuit.R;
import com.miterix.iplcricketsuit.filter.BrightnessFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ThumbnailCacheTest {

    @Test
    public void loadsSquareFilteredThumbnailsUntilCleared() {
        Context context = RuntimeEnvironment.getApplication();
        // A non-square 8 by 4 image makes the square-output check meaningful.
        Bitmap picture = Bitmap.createBitmap(8, 4, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.rgb(100, 100, 100));
        ThumbnailItem plain = new ThumbnailItem();
        plain.image = picture;
        ThumbnailItem bright = new ThumbnailItem();
        bright.image = picture;
        bright.chain.addFilter(new BrightnessFilter(50));

        // The cache is static and other tests fill it, so it is cleared before the items are
        // added.
        ThumbnailCache.clear();
        ThumbnailCache.add(plain);
        ThumbnailCache.add(bright);
        List<ThumbnailItem> thumbnails = ThumbnailCache.loadThumbnails(context);

        // getDimension returns pixels as a float, and the cast truncates it to match the integer
        // bitmap sizes.
        int size = (int) context.getResources().getDimension(R.dimen.thumbnail_size);
        assertEquals(2, thumbnails.size());
        for (ThumbnailItem item : thumbnails) {
            assertEquals(size, item.image.getWidth());
            assertEquals(size, item.image.getHeight());
        }
        // The items are checked directly, not the returned list, which shows that loadThumbnails
        // changes the added items in place.
        assertEquals(Color.rgb(100, 100, 100), plain.image.getPixel(0, 0));
        // Brightness 50 raises each channel from 100 to 150, so the thumbnail has the chain
        // applied.
        assertEquals(Color.rgb(150, 150, 150), bright.image.getPixel(0, 0));

        ThumbnailCache.clear();
        assertTrue(ThumbnailCache.loadThumbnails(context).isEmpty());
    }
}
