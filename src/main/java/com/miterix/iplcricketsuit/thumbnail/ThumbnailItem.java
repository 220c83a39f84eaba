package com.miterix.iplcricketsuit.thumbnail;

import android.graphics.Bitmap;

import com.miterix.iplcricketsuit.filter.FilterChain;

/**
 * Holds a thumbnail image and the filter chain applied to it.
 */
public final class ThumbnailItem {

    public Bitmap image = null;
    /**
     * Starts empty, so with no filters added, apply returns the image unchanged.
     */
    public FilterChain chain = new FilterChain();
}
