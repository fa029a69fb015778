/*
 * Holds a store page's category list and two goods lists, hot and new. The new list is bound to
 * newCat through @SerializedName, because new is a Java keyword; Gson maps the JSON key "new" to
 * that field.
 */
package com.norsatra.common_base.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StoreShopBean {

    public List<CategoryBean> cate;
    public List<GoodsBean> hot;

    public StoreShopBean(List<CategoryBean> cate, List<GoodsBean> hot, List<GoodsBean> newCat) {
        this.cate = cate;
        this.hot = hot;
        this.newCat = newCat;
    }


    @SerializedName("new")
    public List<GoodsBean> newCat;

    /**
     * CategoryBean is a non-static inner class, so its constructor needs an enclosing
     * StoreShopBean instance. pid and is_show are kept as strings.
     */
    public class CategoryBean {
        public CategoryBean(String id, String pid, String cate_name, String pic, String is_show, String add_time, String created_at, String updated_at, String deleted_at) {
            this.id = id;
            this.pid = pid;
            this.cate_name = cate_name;
            this.pic = pic;
            this.is_show = is_show;
            this.add_time = add_time;
            this.created_at = created_at;
            this.updated_at = updated_at;
            this.deleted_at = deleted_at;
        }

        public String id;
        public String pid;
        public String cate_name;
        public String pic;
        public String is_show;
        public String add_time;
        public String created_at;
        public String updated_at;
        public String deleted_at;


    }

}
