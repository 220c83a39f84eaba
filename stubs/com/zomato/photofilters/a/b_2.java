// Stand-in for the photo-filter library: one point of a curve, input a (0..255) to output b.
package com.zomato.photofilters.a;

public final class b_2 {

    public float a;
    public float b;

    public b_2(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
