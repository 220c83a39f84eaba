/*
 * Keeps two process-wide static lists. add queues items, and loadThumbnails scales each queued
 * item's image to the square thumbnail_size dimension, runs its filter chain, and appends it to
 * the processed list. clear replaces both lists with new empty ones.
 */
package com.miterix.iplcricketsuit.thumbnail;

import android.content.Context;
import android.graphics.Bitmap;

import com.miterix.iplcricketsuit.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds thumbnail items and turns them into scaled, filtered thumbnails.
 */
public final class ThumbnailCache {

    private static List<ThumbnailItem> items = new ArrayList<>(10);
    private static List<ThumbnailItem> processed = new ArrayList<>(10);

    public static List<ThumbnailItem> loadThumbnails(Context context) {
        Iterator<ThumbnailItem> iterator = items.iterator();
        while (iterator.hasNext()) {
            ThumbnailItem item = iterator.next();
            float size = context.getResources().getDimension(R.dimen.thumbnail_size);
            // The float dimension is truncated to whole pixels, filter false skips bilinear
            // smoothing, and the item's own image is replaced by the scaled copy.
            item.image = Bitmap.createScaledBitmap(item.image, (int) size, (int) size, false);
            item.image = item.chain.apply(item.image);
            processed.add(item);
        }

        // This returns the live static list, so a second call without clear appends every item
        // again and scales and filters its already processed image once more.
        return processed;
    }

    public static void clear() {
        items = new ArrayList<>();
        processed = new ArrayList<>();
    }

    public static void add(ThumbnailItem item) {
        items.add(item);
    }
}
