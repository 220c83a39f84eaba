package com.miterix.iplcricketsuit.filter;

import android.graphics.Bitmap;

import com.zomato.photofilters.imageprocessors.SubFilter;

import java.util.ArrayList;
import java.util.List;

/**
 * It is a collection of filters
 * By providing a variety of image processor we will be able to create a chain of processor
 * So we could provide a chain of processors to be applied on provided image i.e whatever is the order of filter same will be applied on image
 *
 */
public final class FilterChain {

    /**
     * Filters run in insertion order, and each one receives the previous filter's result.
     */
    private List<SubFilter> filters;
    private String name;

    public FilterChain() {
        this.filters = new ArrayList<>();
    }

    public FilterChain(String name) {
        this.name = name;
        this.filters = new ArrayList<>();
    }

    /**
     * A null image is returned as null without running any filter.
     */
    public final Bitmap apply(Bitmap image) {
        if (image != null) {
            for (SubFilter filter : this.filters) {
                try {
                    image = filter.process(image);
                } catch (OutOfMemoryError e) {
                    System.gc();
                    try {
                        image = filter.process(image);
                    } catch (OutOfMemoryError f) {
                        //silent fail
                    }
                }
            }
        }


        return image;
    }

    public final void addFilter(SubFilter filter) {
        this.filters.add(filter);
    }
}
