/*
 * Shows a random-amount or ordinary red-packet chat message. The constructor inflates the layout
 * and binds its child views. showData then sets the title from the attachment's redPacketType and
 * uses setText for the greeting and the amount or action label. It also lowers the opacity once
 * the packet is marked received and shows the formatted send time.
 */
package com.norsatra.module_message.session.viewholder.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.norsatra.common_base.pickers.util.StringUtils
import com.norsatra.module_message.R
import com.norsatra.module_message.session.extension.RedPacketAttachment
import com.netease.nim.uikit.business.session.activity.BaseMessageActivity
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum
import com.netease.nimlib.sdk.msg.model.IMMessage

class NormalRedView : FrameLayout {
    private lateinit var sendContentText: TextView
    private lateinit var sendTitleText: TextView
    private lateinit var sendTargetText: TextView
    private lateinit var sendTime: TextView

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_normal_red, this)

        sendContentText = findViewById(R.id.n_tv_bri_mess_send)
        sendTitleText = findViewById(R.id.n_tv_bri_name_send)
        sendTargetText = findViewById(R.id.n_tv_bri_target_send)
        sendTime = findViewById(R.id.n_tv_send_time)
    }

    fun showData(message: IMMessage) {
        var attachment: RedPacketAttachment = message.attachment as RedPacketAttachment

        // Only types "2" and "1" are handled. For any other type both branches are skipped, so the
        // title, greeting and label keep their earlier values.
        val equals = attachment.redPacketType.equals("2")
        if (equals) { //拼手气
            sendTitleText.visibility = View.VISIBLE
            sendTitleText.text = "拼手气红包"
            setText(attachment, message.direct == MsgDirectionEnum.In)
        } else if (attachment.redPacketType.equals("1")) { //普通
            sendTitleText.visibility = View.VISIBLE
            sendTitleText.text = ""
            setText(attachment, message.direct == MsgDirectionEnum.In)
        }


        // Only a value equal to 1 under "isReceive" in the local extension lowers the opacity to
        // 70%.
        val localExtension = message.localExtension
        val isReceiveRedBag =
                localExtension != null && localExtension.get("isReceive") == 1
        val alpha = if (isReceiveRedBag) 0.7f else 1f
        setAlpha(alpha)
        // The ".00" padding runs after setText, so the label just set shows the unpadded amount.
        // For example, "8" stays "8" on screen while the attachment now holds "8.00".
        var money: String = attachment.money
        if (!money.contains(".")) {
            attachment.money = attachment.money + ".00"
        }

        sendTime.text = StringUtils.getFormat(message.time)
    }

    private fun setText(attachment: RedPacketAttachment, isReceivedMessage: Boolean) {
        // A null or empty rpContent falls back to a fixed default greeting.
        sendContentText.text = if (TextUtils.isEmpty(attachment.rpContent)) "大吉大利，恭喜发财" else attachment.rpContent
        sendTargetText.text = if (BaseMessageActivity.IsShowRedMoney)
            "¥ " + attachment.money else
            if (isReceivedMessage)
                "领取红包" else "查看红包"
    }

}
