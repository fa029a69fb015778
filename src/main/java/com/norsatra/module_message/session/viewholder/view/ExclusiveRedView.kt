/*
 * Shows a red-packet chat message meant for one named recipient. The constructor inflates the
 * layout and binds its child views, and showData then fills them from the message's
 * RedPacketAttachment. It shows the recipient's name and rounded avatar from the UI kit's user
 * info provider, an amount or action label, reduced opacity once the packet is marked received,
 * and the send time. The private setText builds the label when there is no recipient profile.
 */
package com.norsatra.module_message.session.viewholder.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.norsatra.common_base.pickers.util.StringUtils
import com.norsatra.common_base.util.AppUtil
import com.norsatra.module_message.R
import com.norsatra.module_message.session.extension.RedPacketAttachment
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nim.uikit.business.session.activity.BaseMessageActivity
import com.netease.nim.uikit.library.utils.ImageLoader
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.uinfo.model.UserInfo

class ExclusiveRedView : FrameLayout {

    private lateinit var sendTitleText: TextView
    private lateinit var sendTargetText: TextView
    private lateinit var sendTime: TextView


    /**
     * Inflating with this view as root attaches the layout's children here, so the findViewById
     * lookups must come after the inflate call.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

        LayoutInflater.from(context).inflate(R.layout.view_exclusive_red, this)

        sendTitleText = findViewById(R.id.e_tv_bri_name_send)
        sendTargetText = findViewById(R.id.e_tv_bri_target_send)
        sendTime = findViewById(R.id.e_tv_send_time)

        name = findViewById(R.id.e_tv_name)
        imageView = findViewById(R.id.e_iv_left_img)

    }

    private var name: TextView? = null
    private var imageView: ImageView? = null


    /**
     * The cast throws ClassCastException for any other attachment type. Name and avatar are
     * cleared first, so a reused view keeps nothing from an earlier message.
     */
    fun showData(message: IMMessage) {
        var attachment: RedPacketAttachment = message.attachment as RedPacketAttachment

        sendTitleText.visibility = View.GONE
        sendTitleText.text = "专属红包"
        name?.text = ""
        imageView?.setImageDrawable(null)

        if (!attachment.to_user_id.isNullOrBlank()) {
            val userInfo: UserInfo? =
                NimUIKit.getUserInfoProvider().getUserInfo(attachment.to_user_id)
            if (userInfo != null) {
                name?.text = "${userInfo.name}的专属"
                if (imageView != null) {
                    ImageLoader.loadAllRoundImage(
                        context,
                        userInfo.avatar,
                        imageView!!,
                        AppUtil.dp2px(4f)
                    )
                }

                // This branch puts the yuan character after the amount, while setText puts a
                // currency sign before it. With amounts hidden, incoming messages get a claim
                // label and outgoing ones a view label.
                sendTargetText.text = if (BaseMessageActivity.IsShowRedMoney)
                    attachment.money + "元" else
                    if (message.direct == MsgDirectionEnum.In)
                        "领取红包" else "查看红包"

            } else {
                // Profile not found: name and avatar stay cleared, and only the amount or
                // action label is set.
                setText(attachment, message.direct == MsgDirectionEnum.In)
            }
        } else {
            setText(attachment, message.direct == MsgDirectionEnum.In)
        }


        // Only a local extension value equal to 1 under "isReceive" lowers the opacity to 70%. A
        // missing extension or any other value keeps the view fully opaque.
        val localExtension = message.localExtension
        val isReceiveRedBag =
            localExtension != null && localExtension.get("isReceive") == 1
        val alpha = if (isReceiveRedBag) 0.7f else 1f
        setAlpha(alpha)
        // Padding runs after the label is built, so it changes only the attachment's field. For
        // example, "5" becomes "5.00" for later reads of this attachment.
        var money: String = attachment.money
        if (!money.contains(".")) {
            attachment.money = attachment.money + ".00"
        }

        sendTime.text = StringUtils.getFormat(message.time)
    }

    /**
     * The global BaseMessageActivity.IsShowRedMoney flag decides between showing "¥ " plus the
     * amount and a claim or view label chosen by direction.
     */
    private fun setText(attachment: RedPacketAttachment, isReceivedMessage: Boolean) {
        sendTargetText.text = if (BaseMessageActivity.IsShowRedMoney)
            "¥ " + attachment.money else
            if (isReceivedMessage)
                "领取红包" else "查看红包"
    }

}
