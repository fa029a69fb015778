/*
 * Carries a product's detail data as public string fields, plus a list of ExtInfo variants and one
 * chosen variant. Only ExtInfo is Parcelable. Its Parcel constructor and writeToParcel must handle
 * the same nine fields in the same order, and CREATOR rebuilds instances from a Parcel through
 * that constructor.
 */
package com.norsatra.common_base.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.List;

public class GoodsDetailBean {
    public static class ExtInfo implements Parcelable {

        /**
         * Reads fields in exactly the order writeToParcel writes them: key, value, desc, id,
         * title, image, num, postage, cart_id. Reordering either side shifts every later field.
         */
        protected ExtInfo(Parcel in) {
            key = in.readString();
            value = in.readString();
            desc = in.readString();
            id = in.readString();
            title = in.readString();
            image = in.readString();
            // num is written with writeInt, so it must be read with readInt at this same position.
            num = in.readInt();
            postage = in.readString();
            cart_id = in.readString();
        }

        /**
         * Android uses CREATOR to rebuild ExtInfo objects and arrays when they come back out of a
         * Parcel, for example from an Intent extra.
         */
        public static final Creator<ExtInfo> CREATOR = new Creator<ExtInfo>() {
            @Override
            public ExtInfo createFromParcel(Parcel in) {
                return new ExtInfo(in);
            }

            @Override
            public ExtInfo[] newArray(int size) {
                return new ExtInfo[size];
            }
        };

        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            dest.writeString(key);
            dest.writeString(value);
            dest.writeString(desc);
            dest.writeString(id);
            dest.writeString(title);
            dest.writeString(image);
            dest.writeInt(num);
            dest.writeString(postage);
            dest.writeString(cart_id);
        }

        @Override
        public int describeContents() {
            // Returns 0 because no field is a file descriptor.
            return 0;
        }

        /**
         * Leaves every string null and num at 0.
         */
        public ExtInfo() {
        }

        public String key;
        public String value;
        public String desc;
        public String id;
        public String title;
        public String image;
        public int num;
        public String postage;
        public String cart_id;
    }

    public String add_time;
    public String browse;
    public String cate_id;
    public String code_path;
    public String cost;
    public String created_at;
    public String deleted_at;
    public String description;
    public String ficti;
    public String free_shipping;
    public String give_gold_num;
    public String give_integral;
    public String id;
    public String image;
    public String is_bargain;
    public String is_benefit;
    public String is_best;
    public String is_del;
    public String is_hot;
    public String is_new;
    public String is_postage;
    public String is_seckill;
    public String is_show;
    public String keyword;
    public String member_pay_type;
    public String mer_id;
    public String mer_use;
    public String ot_price;
    public String postage;
    public String price;
    public String sales;
    public String slider_image;
    public String sort;
    public String stock;
    public String store_info;
    public String title;
    public String unit_name;
    public String updated_at;
    public String vip_price;

    public int collectStatus;

    public int num;

    public List<ExtInfo> ext;
    /**
     * A single ExtInfo held apart from the ext list; nothing in this class ties it to an element
     * of ext.
     */
    public ExtInfo currentExt;

    public int countComment;
    
}
