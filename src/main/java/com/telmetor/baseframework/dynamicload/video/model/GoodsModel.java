/*
 * Goods entry tied to a time window from startSeconds to endSeconds. It carries its goods items,
 * before and after descriptions, circle and rectangle trajectories, and a relative screen
 * position. getId and getName read the first goods item and return "" when the list is null or
 * empty. getSize treats a null list as 0.
 */
package com.telmetor.baseframework.dynamicload.video.model;

import com.telmetor.baseframework.model.BaseModel;

import java.util.List;

public class GoodsModel extends BaseModel {
    public String rid = "";
    public int startSeconds = 0;
    public int endSeconds = 0;
    public List<GoodsItem> goodsidList;
    public String beforeDesc;
    public String afterDesc;
    public List<GoodsRoute> circleTrajectoryList;
    public List<GoodsRoute> rectangleTrajectoryList;

    /**
     * 横向百分比，范围0-1；0为左侧边缘，1为右侧边缘
     */
    public float percentageX = 0;
    /**
     * 纵向百分比，范围0-1；0为上侧边缘，1为下侧边缘
     */
    public float percentageY = 0;

    public List<GoodsItem> getGoods() {
        return goodsidList;
    }

    public String getId() {
        return (goodsidList == null || goodsidList.size() == 0) ? "" : goodsidList.get(0)._id;
    }

    public String getName() {
        return (goodsidList == null || goodsidList.size() == 0) ? "" : goodsidList.get(0).tlTitle;
    }

    public int getSize() {
        return goodsidList == null ? 0 : goodsidList.size();
    }
}
