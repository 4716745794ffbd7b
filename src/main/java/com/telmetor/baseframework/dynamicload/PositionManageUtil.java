/*
 * Tracks where registered items sit on screen and starts each item's animation once it falls
 * inside the visible bottom edge of a ScrollView plus the current scroll offset. Call add for each
 * item, reportItemsPosition to record the ScrollView's bottom, then storeListenerPositions to
 * snapshot every item's Y and schedule a first check at scroll 0. Later listener(scrollY) calls
 * fire the items that are newly visible. mListeners and mPosList are parallel lists matched by
 * index, and fired items are dropped from both.
 */
package com.telmetor.baseframework.dynamicload;

import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

public class PositionManageUtil implements IPositionManager {

    private List<IPositionListener> mListeners;

    private List<Integer> mPosList;

    private ScrollView mScrollview;

    /**
     * Screen Y of the ScrollView's bottom edge. It stays 0 until reportItemsPosition runs, so a
     * check before then compares positions against scrollY alone.
     */
    private int mScreenBottom = 0;

    public PositionManageUtil(ScrollView scrollview) {
        this.mScrollview = scrollview;
    }

    /**
     * Records each listener's on-screen Y in registration order, then runs listener(0) after
     * duration ms. Entries pair with mListeners by index, so the two lists must stay the same
     * length.
     */
    public void storeListenerPositions(int duration) {

        if (mListeners == null)
            return;

        if (mPosList == null) {
            mPosList = new ArrayList<>();
        }
        mPosList.clear();
        for (IPositionListener listener : mListeners) {
            int[] pos = listener.getLocations();
            // Only the Y coordinate, index 1, is kept.
            mPosList.add(pos[1]);
        }

        mScrollview.postDelayed(new Runnable() {
            @Override
            public void run() {
                listener(0);
            }
        }, duration);
    }

    public void reportItemsPosition() {

        int[] locs = new int[2];
        mScrollview.getLocationOnScreen(locs);
        // Example: a ScrollView whose top is at screen Y 200 with height 1000 gives a bottom of
        // 1200.
        mScreenBottom = locs[1] + mScrollview.getHeight();
    }

    @Override
    public void add(IPositionListener listener) {
        if (mListeners == null) {
            mListeners = new ArrayList<>();
        }
        mListeners.add(listener);
    }

    @Override
    public void remove(IPositionListener listener) {
        if (mListeners == null)
            return;
        int index = mListeners.indexOf(listener);
        // The position at the same index is removed first, while indexOf can still find the
        // listener, so the two lists stay paired. The guard skips this when positions were never
        // stored.
        if (mPosList != null && index >= 0 && index < mPosList.size())
            mPosList.remove(index);
        mListeners.remove(listener);
    }

    @Override
    public void listener(int scrollY) {
        // A listener added after storeListenerPositions leaves the sizes unequal, so nothing fires
        // until positions are stored again.
        if (mPosList == null || mListeners == null || mListeners.size() != mPosList.size())
            return;
        synchronized (mPosList) {
            int duration = 300;
            int index = 0;
            List<Integer> toBeRemoveIndex = new ArrayList<>();
            for (int ii = 0; ii < mListeners.size(); ii++) {
                // Example: with bottom 1200 and scrollY 100, items at Y 500, 1400 and 1250 give
                // the first and third item delays of 0 and 300 ms, because index counts only the
                // items that fire.
                if (mPosList.get(ii) < mScreenBottom + scrollY) {
                    mListeners.get(ii).notifyAnim(duration * index);
                    index++;
                    toBeRemoveIndex.add(ii);
                }
            }
            // Removal runs from the highest index down so earlier removals don't shift later ones.
            // jj is a primitive int, so mPosList.remove removes by index, not by Integer value.
            for (int ii = toBeRemoveIndex.size() - 1; ii >= 0; ii--) {
                int jj = toBeRemoveIndex.get(ii);
                mListeners.remove(jj);
                mPosList.remove(jj);
            }
        }
    }
}
