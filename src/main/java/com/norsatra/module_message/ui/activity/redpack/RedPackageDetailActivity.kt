/*
 * Shows the claim details of one red packet. On start it asks the view model for the record named
 * by the intent extra. When the LiveData delivers that record, the observer fills in the sender
 * header, a status line built from scope, type, status and claim counts, and the list of claimants
 * passed to the adapter. For a fully claimed packet of type 2, the claimant with the largest
 * amount is handed to the adapter as luckId before the list is set. getTime turns the creation and
 * update timestamps into the elapsed-time text used in the fully claimed status.
 */
package com.norsatra.module_message.ui.activity.redpack

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.norsatra.common_base.base.BaseActivity
import com.norsatra.common_base.bean.RedDialogBean
import com.norsatra.common_base.constants.Constants
import com.norsatra.common_base.ext.observe
import com.norsatra.common_base.util.PageJumpUtil
import com.norsatra.module_message.R
import com.norsatra.module_message.adapter.RedPackageDetailAdapter
import com.norsatra.module_message.databinding.ActivityRedPackageDetailBinding
import com.norsatra.module_message.viewmodel.RedPackageDetailViewModel
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nim.uikit.library.utils.ImageLoader
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import javax.inject.Inject

@AndroidEntryPoint
class RedPackageDetailActivity : Hilt_RedPackageDetailActivity() {

    @Inject
    override lateinit var viewModel: RedPackageDetailViewModel

    private val adapter by lazy { RedPackageDetailAdapter() }
    /**
     * If the extra is missing, this falls back to an empty string, which is still passed to
     * getRedPackageDetail.
     */
    private val redId by lazy { intent.getStringExtra("red_package_id") ?: "" }

    override fun getViewBinding(): ActivityRedPackageDetailBinding {
        return ActivityRedPackageDetailBinding.inflate(layoutInflater)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        observe(viewModel.liveData) {
            ImageLoader.loadImgBase(
                this,
                it.send_user_info.avator,
                binding.ciAvatar
            )
            binding.tvName.text = "${it.send_user_info.nick_name}的红包"
            var resultString: String = ""
            // Scope 2 takes the branch with claim counts and type icons; any other scope value
            // builds its text from status and whether detail is empty.
            if (it.activity_scope == 2) {
                when (it.activity_type) {
                    2 -> {
                        val drawableRight: Drawable =
                            resources.getDrawable(R.drawable.icon_red_p)
                        drawableRight.setBounds(
                            0,
                            0,
                            drawableRight.minimumWidth,
                            drawableRight.minimumHeight
                        )
                        binding.tvName.setCompoundDrawables(null, null, drawableRight, null)
                        // The current user's own amount shows only when the login bean exists and
                        // its id equals a claimant's user_id; the loop stops at the first match.
                        if (it.detail.isNotEmpty()&& Constants.sLoginbean!=null) {
                            for (user in it.detail) {
                                if (Constants.sLoginbean!!.id == user.user_id) {
                                    binding.llMoney.visibility = View.VISIBLE
                                    binding.tvMoney.text = "¥${user.money}"
                                    break
                                }
                            }
                        }

                    }
                    3 -> {
                        val drawableRight: Drawable =
                            resources.getDrawable(R.drawable.icon_red_z)
                        drawableRight.setBounds(
                            0,
                            0,
                            drawableRight.minimumWidth,
                            drawableRight.minimumHeight
                        )
                        binding.tvName.setCompoundDrawables(null, null, drawableRight, null)
                    }
                }
                // Equal counts mean every share was taken. For example, number 5 with 5 detail
                // entries gives "已领取5/5" followed by the elapsed time.
                if (it.number == it.detail.size) {
                    if (it.activity_type == 2) {
                        //拼手气红包，找到金额最大的标记
                        var findDetail: RedDialogBean.OpenUser = it.detail[0]
                        for (b in it.detail) {
                            if (findDetail!!.money.toFloat() < b.money.toFloat()) {
                                findDetail = b
                            }
                        }
                        // This is set before setList at the end of the observer, so the adapter
                        // already has luckId when it binds the list.
                        adapter!!.luckId = findDetail.user_id
                    }
                    resultString =
                        "已领取" + it.detail.size + "/" + it.number + ",共" + it.money + "元," + getTime(
                            it.created_at,
                            it.updated_at
                        ) + "被抢光!"
                } else {
                    resultString =
                        "已领取" + it.detail.size + "/" + it.number + ",共" + it.money + "元,未被领取完"
                }
            }else{
                if(it.status==2){
                    // Comparing the logged-in account with to_user_id picks between the "you did
                    // not claim" and "the other party did not claim" wording.
                    if(NimUIKit.getAccount()==it.to_user_id){
                        resultString="红包金额"+it.money+"元，已超时，你未领取"
                    }else{
                        resultString="红包金额"+it.money+"元，已超时，对方未领取"
                    }
                }else{
                    if(it.detail.isEmpty()){
                        resultString="红包金额"+it.money+"元，等待对方领取"
                    }else{
                        resultString="1个红包共"+it.money+"元"
                    }
                }
            }
            binding.tvStatus.text = resultString
            // For scope values other than 1, each claimant's nickname is replaced in place with
            // their team nickname in group_id when that is non-empty. Any exception ends the loop,
            // and the remaining names stay as received.
            if (it.activity_scope != 1) {
                try {
                    for (user in it.detail) {
                        val member = NimUIKit.getTeamProvider()
                            .getTeamMember(it.group_id, user.yunxin_id)
                        if (member != null && !TextUtils.isEmpty(member.getTeamNick())) {
                            user.nickname = (member.getTeamNick())
                        }
                    }
                } catch (e: Exception) {
                }
            }
            // The list passed here is the same detail list whose nicknames may have just been
            // rewritten.
            adapter.setList(it.detail)
            binding.tvRemark.text=it.message
        }
    }


    override fun initView() {
        binding.layoutTop.ivLeft.setImageResource(R.drawable.icon_back_white)
        binding.layoutTop.rlToolbar.setBackgroundColor(Color.TRANSPARENT)
        binding.layoutTop.tvTitle.text = "领取详情"
        binding.layoutTop.tvTitle.setTextColor(ContextCompat.getColor(this, R.color.white))
        // The record shortcut appears only when the page was not opened with is_from_list set to
        // true.
        if (!intent.getBooleanExtra("is_from_list", false)) {
            binding.layoutTop.tvRight.text = "红包记录"
            binding.layoutTop.tvRight.setTextColor(
                (ContextCompat.getColor(
                    this,
                    R.color.white
                ))
            )
            binding.layoutTop.tvRight.setOnClickListener {
                PageJumpUtil.startActivity("/module_message/red_package_record")
            }
        }
        binding.rv.adapter = adapter
        // The request is made after the adapter is attached; its result comes back through the
        // liveData observed in observeViewModel.
        viewModel.getRedPackageDetail(redId)
    }

    /**
     * Parses both strings as "yyyy-MM-dd HH:mm:ss" and splits the difference into hours, minutes
     * and seconds, leaving out zero parts. For example, 3725 s gives "1时2分5秒", 3605 s gives "1时5秒"
     * and 45 s gives "45秒".
     */
    fun getTime(startTime: String, endTime: String): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val diff = sdf.parse(endTime).time - sdf.parse(startTime).time
        val seconds = diff / 1000
        val hours = seconds / (60 * 60)
        val minutes = seconds % (60 * 60) / 60
        val second = seconds % 60
        var result = ""
        // Any difference under a minute, including zero or negative, is shown as seconds only.
        if (seconds < 60) {
            result = "${seconds}秒"
        } else {
            if (hours <= 0) {
                if (second <= 0) {
                    result = "${minutes}分"
                } else {
                    result = "${minutes}分${second}秒"
                }
            } else {
                if (minutes <= 0) {
                    if (second <= 0) {
                        result = "${hours}时"
                    } else {
                        result = "${hours}时${second}秒"
                    }
                } else {
                    if (second <= 0) {
                        result = "${hours}时${minutes}分"
                    } else {
                        result = "${hours}时${minutes}分${second}秒"
                    }
                }
            }
        }
        return result
    }
}
