/*
 * Holds one cart line as strings, plus the full product detail and an isSelect flag that starts as
 * false.
 */
package com.norsatra.common_base.bean;

public class ShopCartBean {
    public String id;
    public String key;
    public String number;
    public String amt;
    public String created_at;
    public String updated_at;
    public String price;
    public String cart_id;
    public String product_id;

    public GoodsDetailBean productDetail;

    public boolean isSelect;

}
