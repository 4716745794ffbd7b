/*
 * Response model carrying a list of GoodsModel entries.
 */
package com.telmetor.baseframework.dynamicload.video.model;

import com.telmetor.baseframework.model.BaseModel;

import java.util.List;

public class GoodsListModel extends BaseModel {

    public List<GoodsModel> data;

}
