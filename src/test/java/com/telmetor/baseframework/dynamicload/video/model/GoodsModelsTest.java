/*
 * Plain JUnit checks on the goods models. getSize on the favourites model counts only items passed
 * to add, not items put into the list from getGoodsList. GoodsItem reports where a price's number
 * starts and wraps the part before that index in font and small tags. GoodsModel takes its id and
 * name from the first item of goodsidList, and gives empty strings when the list is null or empty.
 */
package com.telmetor.baseframework.dynamicload.video.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;

public class GoodsModelsTest {

    private static GoodsItem item(String id, String title, String price) {
        GoodsItem item = new GoodsItem();
        item._id = id;
        item.tlTitle = title;
        item.price = price;
        return item;
    }

    @Test
    public void favourites() {
        GoodsFavorListModel model = new GoodsFavorListModel();
        assertEquals(0, model.getSize());
        assertNull(model.getLastId());
        model.getGoodsList().add(item("a", "A", "1"));
        // Adding through the list from getGoodsList leaves the size at 0; only add raises it.
        assertEquals(0, model.getSize());

        GoodsItem second = item("b", "B", "2");
        model.add(item("a", "A", "1"));
        model.add(second);
        assertEquals(2, model.getSize());
        assertSame(second, model.get(1));
    }

    @Test
    public void price() {
        GoodsItem dollars = item("a", "A", "$12");
        assertEquals(1, dollars.getPriceIndex());
        // For "$12" the index is 1, so parsePrice(1) wraps "$" in the tags and leaves "12" after
        // them.
        assertEquals("<font><small>$</small></font>12", dollars.parsePrice(1));
        assertEquals(2, item("a", "A", "0.5").getPriceIndex());
        for (String none : new String[] {null, "", "  ", "abc"}) {
            // null, empty, blank and letter-only prices all give -1.
            assertEquals(-1, item("a", "A", none).getPriceIndex());
        }
    }

    @Test
    public void hotspot() {
        GoodsModel model = new GoodsModel();
        assertEquals("", model.getId());
        assertEquals("", model.getName());
        assertEquals(0, model.getSize());

        model.goodsidList = new ArrayList<>();
        // An empty list gives empty strings, the same as a null one, rather than failing.
        assertEquals("", model.getId());
        assertEquals("", model.getName());

        model.goodsidList = Arrays.asList(item("a", "A", "1"), item("b", "B", "2"));
        assertEquals("a", model.getId());
        assertEquals("A", model.getName());
        assertEquals(2, model.getSize());
    }
}
