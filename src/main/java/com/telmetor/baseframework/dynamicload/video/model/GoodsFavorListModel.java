/*
 * Response model wrapping one GoodsGroup. getSize and getGoodsList treat a missing group or list
 * as empty, and add creates the group on first use. getLastId returns null when there is no data.
 */
package com.telmetor.baseframework.dynamicload.video.model;

import com.telmetor.baseframework.model.BaseModel;

import java.util.ArrayList;
import java.util.List;

public class GoodsFavorListModel extends BaseModel {

    public GoodsGroup data;

    public int getSize() {
        return (data == null || data.goodsVoList == null) ? 0 : data.goodsVoList.size();
    }

    public List<GoodsItem> getGoodsList() {
        // The empty case returns a new list that is not attached to data, so adding to it leaves
        // the model unchanged.
        return getSize() > 0 ? data.goodsVoList : new ArrayList<GoodsItem>();
    }

    /**
     * Requires data to be present and index to be less than getSize().
     */
    public GoodsItem get(int index) {
        return data.goodsVoList.get(index);
    }

    public void add(GoodsItem item) {

        if (data == null)
            data = new GoodsGroup();
        data.add(item);
    }

    public String getLastId() {
        return data == null ? null : data.lastId;
    }
}
