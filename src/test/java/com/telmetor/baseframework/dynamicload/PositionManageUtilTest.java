/*
 * Robolectric tests of PositionManageUtil bound to a ScrollView 400 pixels tall. Each test follows
 * the same order: add items, call reportItemsPosition, then storeListenerPositions with a delay,
 * run the main looper for that delay, and finally pass scroll offsets to listener. Items sit at
 * fixed screen heights measured from the view's lower edge. Each item records every delay it is
 * told, so the tests can check both how many notifications arrived and their values.
 */
package com.telmetor.baseframework.dynamicload;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ScrollView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PositionManageUtilTest {

    /**
     * Stands at x 0 and a fixed y, and logs each delay handed to notifyAnim in the order it
     * arrives.
     */
    private static class Item implements IPositionListener {
        final int y;
        final List<Integer> delays = new ArrayList<>();

        Item(int y) {
            this.y = y;
        }

        @Override
        public int[] getLocations() {
            return new int[] {0, y};
        }

        @Override
        public void notifyAnim(int delay) {
            delays.add(delay);
        }
    }

    private PositionManageUtil util;
    private int bottom;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ScrollView scrollView = new ScrollView(activity);
        activity.setContentView(scrollView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 400));
        // Idling the main looper lets layout run, so the height check and getLocationOnScreen see
        // real values.
        shadowOf(Looper.getMainLooper()).idle();
        int[] locs = new int[2];
        scrollView.getLocationOnScreen(locs);
        assertEquals(400, scrollView.getHeight());
        // This is the screen y of the view's lower edge; every Item's y is placed above or below
        // it.
        bottom = locs[1] + 400;
        util = new PositionManageUtil(scrollView);
    }

    @Test
    public void itemsInViewAreToldInOrderThenTheRestAsTheyScrollIn() {
        // first (300 above the edge) and second (100 above) lie inside the view; below lies 200
        // past its lower edge.
        Item first = new Item(bottom - 300);
        Item second = new Item(bottom - 100);
        Item below = new Item(bottom + 200);
        util.add(first);
        util.add(second);
        util.add(below);

        util.reportItemsPosition();
        util.storeListenerPositions(500);
        // storeListenerPositions(500) tells no one at once; nothing arrives until the looper has
        // run 500 ms.
        assertEquals(Collections.emptyList(), first.delays);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        // After 500 ms the visible items are told in add order, first with delay 0 and second with
        // 300.
        assertEquals(Arrays.asList(0), first.delays);
        assertEquals(Arrays.asList(300), second.delays);
        assertEquals(Collections.emptyList(), below.delays);

        // A scroll of 250 covers the 200 pixels by which below lay outside, so it is told, with
        // delay 0.
        util.listener(250);
        assertEquals(Arrays.asList(0), below.delays);

        // A further scroll tells nobody again: each list still holds exactly one entry.
        util.listener(1000);
        assertEquals(Arrays.asList(0), first.delays);
        assertEquals(Arrays.asList(300), second.delays);
        assertEquals(Arrays.asList(0), below.delays);
    }

    @Test
    public void itemAddedAfterStoringLeavesAllUntold() {
        Item first = new Item(bottom - 300);
        Item late = new Item(bottom - 100);
        util.add(first);
        util.reportItemsPosition();
        util.storeListenerPositions(100);
        util.add(late);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        util.listener(1000);

        // Adding an item after storing leaves even the earlier, stored item untold, as well as the
        // late one.
        assertEquals(Collections.emptyList(), first.delays);
        assertEquals(Collections.emptyList(), late.delays);
    }

    @Test
    public void itemRemovedBeforeStoringIsNeverTold() {
        Item kept = new Item(bottom - 300);
        Item removed = new Item(bottom - 100);
        util.add(kept);
        util.add(removed);
        util.remove(removed);

        util.reportItemsPosition();
        util.storeListenerPositions(100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        util.listener(1000);

        // An item removed before reportItemsPosition is never told; the kept item still gets delay
        // 0.
        assertEquals(Arrays.asList(0), kept.delays);
        assertEquals(Collections.emptyList(), removed.delays);
    }

    @Test
    public void removingOrStoringAgainAfterStoringKeepsItemsPaired() {
        Item removed = new Item(bottom - 300);
        Item kept = new Item(bottom - 100);
        Item below = new Item(bottom + 200);
        util.add(removed);
        util.add(kept);
        util.add(below);
        util.reportItemsPosition();
        util.storeListenerPositions(100);
        // Removing after storing keeps the removed item silent, while the kept item becomes the
        // first told, with delay 0.
        util.remove(removed);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        assertEquals(Collections.emptyList(), removed.delays);
        assertEquals(Arrays.asList(0), kept.delays);

        Item late = new Item(bottom - 50);
        util.add(late);
        // Storing again after a late add tells the new item with delay 0; below stays untold
        // because no scroll has reached it.
        util.storeListenerPositions(100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        assertEquals(Arrays.asList(0), late.delays);
        assertEquals(Collections.emptyList(), below.delays);
    }
}
