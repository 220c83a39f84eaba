package com.miterix.iplcricketsuit.thumbnail;

/**
 * Listener that receives a thumbnail item.
 */
public interface OnItemReadyListener {
    /**
     * Implementations receive a single item per call.
     */
    void onItemReady(ThumbnailItem item);
}
