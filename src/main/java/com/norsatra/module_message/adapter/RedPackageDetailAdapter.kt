/*
 * Lists RedDialogBean.OpenUser entries, showing nickname, update time and the amount with a 元
 * suffix. The avatar comes from the NIM user info provider by yunxin_id, and a tv_luck marker
 * flags one user.
 */
package com.norsatra.module_message.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norsatra.common_base.bean.RedDialogBean
import com.norsatra.module_message.R
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nim.uikit.library.utils.ImageLoader

class RedPackageDetailAdapter :
    BaseQuickAdapter<RedDialogBean.OpenUser, BaseViewHolder>(R.layout.item_red_package_detail),
    LoadMoreModule {
    /**
     * Rows whose user_id equals this value show the tv_luck marker. It is read only inside
     * convert, so changing it takes effect after the rows are rebound.
     */
    var luckId: String = ""


    override fun convert(holder: BaseViewHolder, item: RedDialogBean.OpenUser) {
        holder.setText(R.id.tv_name, item.nickname)
            .setText(R.id.tv_time, item.updated_at)
            .setText(R.id.tv_money, "${item.money}元")
            .setVisible(R.id.tv_luck, luckId == item.user_id)

        val headInfo = NimUIKit.getUserInfoProvider().getUserInfo(item.yunxin_id)
        if (headInfo != null) {
            ImageLoader.loadImgBase(context,headInfo.avatar, holder.getView(R.id.ni_avatar))
        }
    }
}
