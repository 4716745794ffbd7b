/*
 * Serializable goods entry whose price string can be split for HTML display. getPriceIndex finds
 * the first digit from 1 to 9, and parsePrice wraps the text before it in a small font.
 */
package com.telmetor.baseframework.dynamicload.video.model;

import com.telmetor.baseframework.utils.StringUtils;

import java.io.Serializable;

/**
 * 单个商品
 * tlTitle : 商品名称
 * tlDesc : 商品价格
 */
public class GoodsItem implements Serializable {

    public String tlTitle;

    public String tlDesc;

    public String price;

    public String picurl;

    public String showid;

    public String type;

    public String _id;

    public String goodsURL;


    public String goodstype = "";

    public String goodstypedesc = "";

    public int getPriceIndex() {
        if (StringUtils.isBlank(price)) {
            return -1;
        }

        // The digit 0 is skipped, so "0.50" gives index 3. "¥12" gives 1, and text with no such
        // digit gives -1.
        for (int ii = 0; ii < price.length(); ii++) {
            char aChar = price.charAt(ii);
            if (aChar >= '1' && aChar <= '9')
                return ii;
        }
        return -1;
    }

    /**
     * index must lie between 0 and price.length(). Example: parsePrice(1) on "¥12" gives
     * "<font><small>¥</small></font>12".
     */
    public String parsePrice(int index) {
        return "<font>" + "<small>" + price.substring(0, index) + "</small>" + "</font>"
                + price.substring(index);
    }
}
