package com.telmetor.baseframework.dynamicload;

/**
 * A list item handed to an IPositionManager.
 */
public interface IPositionListener {

    /**
     * The item's x, y on screen.
     */
    int[] getLocations();

    /**
     * delay is the ms to wait before the item's animation starts.
     */
    void notifyAnim(int delay);
}
