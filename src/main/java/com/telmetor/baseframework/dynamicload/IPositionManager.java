/*
 * Keeps IPositionListener items between add and remove, and is handed the current scroll offset
 * through listener.
 */
package com.telmetor.baseframework.dynamicload;

/**
 * Tracks list items and tells each one to animate once it scrolls into view.
 */
public interface IPositionManager {

    void add(IPositionListener listener);

    void remove(IPositionListener listener);

    void listener(int scrollY);
}
