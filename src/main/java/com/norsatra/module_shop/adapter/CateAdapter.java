/*
 * Binds each category entry to one item_cate_view row: the entry's pic is loaded into the iv image
 * view with a default drawable resource passed alongside, and cate_name is put into tv_title. The
 * base adapter calls convert for each row it shows, and it reuses holders between entries.
 */
package com.norsatra.module_shop.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norsatra.common_base.bean.StoreShopBean;
import com.norsatra.module_shop.R;
import com.netease.nim.uikit.library.utils.ImageLoader;

import java.util.List;

public class CateAdapter extends BaseQuickAdapter<StoreShopBean.CategoryBean, BaseViewHolder> {
    public CateAdapter(List<StoreShopBean.CategoryBean> data) {
        super(R.layout.item_cate_view, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, StoreShopBean.CategoryBean goodsBean) {
        ImageLoader.INSTANCE.load(getContext(), goodsBean.pic, (ImageView) holder.getView(R.id.iv), R.drawable.icon_default_avatar);
        holder.setText(R.id.tv_title, goodsBean.cate_name);
    }
}
