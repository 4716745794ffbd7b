/*
 * Serializable page of goods items plus a lastId string. The list starts empty, so add needs no
 * null check.
 */
package com.telmetor.baseframework.dynamicload.video.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GoodsGroup implements Serializable {

    public List<GoodsItem> goodsVoList = new ArrayList<>();

    public String lastId;

    public void add(GoodsItem item) {
        goodsVoList.add(item);
    }

}
