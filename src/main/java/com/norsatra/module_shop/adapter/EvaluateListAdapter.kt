/*
 * Renders one review row from a string map: avatar, nickname, update time, text and a star rating
 * taken from score.
 */
package com.norsatra.module_shop.adapter

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norsatra.common_base.widget.RatingBarView
import com.norsatra.module_shop.R
import com.netease.nim.uikit.library.utils.ImageLoader
import java.util.TreeMap

class EvaluateListAdapter : BaseQuickAdapter<TreeMap<String, String>, BaseViewHolder>
    (R.layout.item_evaluate_view), LoadMoreModule {

    override fun convert(helper: BaseViewHolder, item: TreeMap<String, String>) {
        // The avatar takes one of three paths. A missing or empty avator passes an empty path to
        // load, a value starting with http goes to load, and anything else goes to loadImgBase.
        if (TextUtils.isEmpty(item["avator"]))
            ImageLoader.load(context, "", helper.getView(R.id.ni_user), R.color.transparent)
        else
            if (item["avator"]!!.startsWith("http")) {
                ImageLoader.load(context, item["avator"], helper.getView(R.id.ni_user),
                    R.color.transparent)
            } else {
                ImageLoader.loadImgBase(context, item["avator"], helper.getView(R.id.ni_user),
                    R.color.transparent)
            }
        // score must be present and numeric. A missing key throws from !!, text such as "4.5"
        // becomes 4.5f, and a non-number throws NumberFormatException.
        helper.setText(R.id.tv_name, item["nick_name"])
            .setText(R.id.tv_time, item["updated_at"])
            .setText(R.id.tv_content, item["content"])
            .getView<RatingBarView>(R.id.rating).rating = item["score"]!!.toFloat()
    }
}
