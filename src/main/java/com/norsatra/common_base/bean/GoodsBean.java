/*
 * Holds one product entry for a list that shows several row types; getItemType returns the
 * itemType field, which callers set to HEAD, GOODS1 or GOODS2.
 */
package com.norsatra.common_base.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class GoodsBean implements MultiItemEntity {
    public static final int HEAD = 1;
    public static final int GOODS1 = 2;
    public static final int GOODS2 = 3;

    public int itemType;
    public int spanSize;

    public String id;
    public String image;
    public String price;
    public String title;
    public String unit_name;
    public String ot_price;
    public String store_info;
    public String sales;

    /**
     * The list adapter chooses a row layout from this value, so itemType must be set before the
     * item is shown.
     */
    @Override
    public int getItemType() {
        return itemType;
    }
}
