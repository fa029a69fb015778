/*
 * Holds one order's fields as strings and its line items as OrderDetail objects, each carrying a
 * ProductDetail. Every nested type is Serializable, so the whole object graph can be serialized,
 * for example into a Bundle.
 */
package com.norsatra.common_base.bean;

import java.io.Serializable;
import java.util.List;

public class OrderDetailBean implements Serializable {
    public String address_id;
    public String amt;
    public String cart_id;
    public String coupon_id;
    public String created_at;
    public String order_id;
    public String order_status;
    public String products;//购买的商品
    public String remark;
    public String updated_at;
    public String user_id;

    public List<OrderDetail> itemDetail;

    /**
     * 商品信息
     */
    public static class ProductDetail implements Serializable {
        public String image;
        public String store_info;
        public String title;
    }

    public static class OrderDetail implements Serializable {
        public String created_at;
        public String evaluate;
        public String id;
        public String number;
        public String order_id;
        public ProductDetail productDetail;
        public String product_id;
        public String product_key;
        /**
         * score is the only float field; every other value, amounts included, is kept as a string.
         */
        public float score;
        public String updated_at;
        public String user_id;
    }

    public String is_pay;
}
