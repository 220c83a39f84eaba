// Stand-in for the photo-filter library: the filter interface that FilterChain runs.
package com.zomato.photofilters.imageprocessors;

import android.graphics.Bitmap;

public interface SubFilter {
    Bitmap process(Bitmap image);
}
