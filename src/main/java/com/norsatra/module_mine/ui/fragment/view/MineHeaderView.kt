/*
 * Shows the signed-in user's header (avatar, name, ID and verification state), all read from the
 * shared Constants.sLoginbean. Taps on its child views go to the optional listener, and tapping
 * the ID row copies the id to the system clipboard. setUserInfo fills every field, while
 * updateUserInfo refreshes only the ID text, grade badge and colors. Both do nothing while the
 * login bean is null.
 */
package com.norsatra.module_mine.ui.fragment.view

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.norsatra.common_base.constants.Constants
import com.norsatra.common_base.util.AppUtil
import com.norsatra.module_mine.databinding.VMineHeaderBinding
import com.hjq.toast.ToastUtils
import com.netease.nim.uikit.library.utils.ImageLoader

class MineHeaderView : FrameLayout {
    val binding: VMineHeaderBinding
    /**
     * Nullable, so taps made before a listener is set are ignored.
     */
    var listener: MineHeaderViewListener? = null

    constructor(context: Context) : super(context) {
        // Passing true attaches the inflated layout to this view, so the binding's root is already
        // a child here.
        binding = VMineHeaderBinding.inflate(LayoutInflater.from(context), this, true)

        binding.tvMineInfo.setOnClickListener {
            listener?.onGotoPersonInfo()
        }
        binding.llAuth.setOnClickListener {
            listener?.onGotoAuth()
        }

        binding.tvWallet.setOnClickListener {
            listener?.onWallet()
        }
        binding.llId.setOnClickListener {
            // Copies the raw id, not show_id, whatever the ID label currently shows.
            val loginBean = Constants.sLoginbean
            if (loginBean != null) {
                //获取剪贴板管理器：
                val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // 创建普通字符型ClipData
                val mClipData = ClipData.newPlainText("Label", loginBean.id)
                // 将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(mClipData)
                ToastUtils.show("复制成功")
            }
        }
    }

    /**
     * 设置用户信息
     */
    fun setUserInfo() {
        val loginBean = Constants.sLoginbean
        if (loginBean != null) {
            ImageLoader.loadImgBase(context, loginBean.avator, binding.ivAvatar)
            binding.tvName.text = loginBean.nick_name
            binding.tvId.text = "ID: ${loginBean.id}"
            binding.tvAuth.text = if (loginBean.is_verify) {
                "已认证"
            } else {
                "未认证"
            }

            // A null or empty show_id means no grade: the avatar border becomes transparent and
            // the name uses a fixed dark color. Otherwise the level decides both.
            if (TextUtils.isEmpty(loginBean.show_id)) {
                binding.tvId.text = "账号: ${loginBean.id}"
                binding.ivAvatar.setBorderColor(Color.parseColor("#00000000"))
                binding.tvName.setTextColor(Color.parseColor("#FF101011"))
            } else {
                binding.tvId.text = "账号: ${loginBean.show_id}"
                // Visibility is only ever set to VISIBLE, so the badge stays shown if show_id
                // later becomes empty.
                binding.ivGrade.visibility = View.VISIBLE
                //页面新增大vip相关描述
                val pair = AppUtil.setNewBigVip(loginBean.numberLevel)
                binding.ivGrade.setImageResource(pair.first)
                binding.tvName.setTextColor(pair.second)
                binding.ivAvatar.setBorderColor(pair.second)
            }
        }
    }

    /**
     * 更新用户信息
     */
    fun updateUserInfo() {
        val loginBean = Constants.sLoginbean
        if (loginBean != null) {
            // Same branching as setUserInfo, but with an "ID:" prefix; avatar image, name text and
            // verification label stay unchanged.
            if (TextUtils.isEmpty(loginBean.show_id)) {
                binding.tvId.text = "ID: ${loginBean.id}"
                binding.ivAvatar.setBorderColor(Color.parseColor("#00000000"))
                binding.tvName.setTextColor(Color.parseColor("#FF101011"))
            } else {
                binding.tvId.text = "ID: ${loginBean.show_id}"
                binding.ivGrade.visibility = View.VISIBLE
                //页面新增大vip相关描述
                val pair = AppUtil.setNewBigVip(loginBean.numberLevel)
                binding.ivGrade.setImageResource(pair.first)
                binding.tvName.setTextColor(pair.second)
                binding.ivAvatar.setBorderColor(pair.second)
            }
        }
    }
}
