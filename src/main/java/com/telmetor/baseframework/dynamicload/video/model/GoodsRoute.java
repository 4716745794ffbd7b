/*
 * One trajectory point of s, X and Y. get returns a new {X, Y} array.
 */
package com.telmetor.baseframework.dynamicload.video.model;

import java.io.Serializable;

public class GoodsRoute implements Serializable {

    public int s;

    public float X;

    public float Y;

    public float[] get() {
        return new float[] {X, Y};
    }
}
