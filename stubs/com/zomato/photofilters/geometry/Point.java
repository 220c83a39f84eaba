// Stand-in for the photo-filter library: one point of a curve, input x (0..255) to output y.
package com.zomato.photofilters.geometry;

public final class Point {

    public float x;
    public float y;

    public Point(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
