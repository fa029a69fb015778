/*
 * A fixed set of ten menu entries, each pairing a label with a drawable resource; values() returns
 * them in the order declared.
 */
package com.norsatra.module_mine.ui.fragment.bean

import com.norsatra.module_mine.R

enum class MineIndexBean(val title: String, val img: Int) {
    MINE_WAIT_PAY("待付款", R.drawable.icon_mine_1),
    MINE_WAIT_SEND("待发货", R.drawable.icon_mine_2),
    MINE_WAIT_RECEIVE("待收货", R.drawable.icon_mine_3),
    MINE_WAIT_COMMENT("待评价", R.drawable.icon_mine_4),
    MINE_GWC("购物车", R.drawable.icon_mine_5),
    MINE_LH("靓号", R.drawable.icon_mine_6),
    MINE_ADDRESS("收货地址", R.drawable.icon_mine_7),
    MINE_SHARE("分享好友", R.drawable.icon_mine_8),
    MINE_COLLECT("我的收藏", R.drawable.icon_mine_9),
    MINE_SET("设置", R.drawable.icon_mine_10)
}
