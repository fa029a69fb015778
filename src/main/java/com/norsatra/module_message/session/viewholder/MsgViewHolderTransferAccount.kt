/*
 * Shows a chat message that carries a TransferAccountAttachment as a transfer card, and handles
 * taps on it. bindContentView picks the card text and dimming from the attachment type and an
 * "isReceive" flag kept in the message's localExtension. onItemClick either opens the detail
 * screen at once or first fetches the transfer detail on the IO dispatcher. A status above zero
 * stores the flag. Otherwise a static callback is registered on TransferAccountDetailActivity; it
 * sends a reply through NIMTransferCallback, stores the flag and unregisters itself.
 */
package com.norsatra.module_message.session.viewholder

import android.content.Intent
import android.widget.RelativeLayout
import android.widget.TextView
import com.norsatra.common_base.bean.RedDialogBean
import com.norsatra.common_base.net.ServiceCreators
import com.norsatra.module_message.R
import com.norsatra.module_message.redpacket.NIMTransferCallback
import com.norsatra.module_message.session.extension.TransferAccountAttachment
import com.norsatra.module_message.ui.activity.redpack.TransferAccountDetailActivity
import com.hjq.toast.ToastUtils
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nim.uikit.business.chatroom.adapter.ChatRoomMsgAdapter
import com.netease.nim.uikit.business.session.module.ModuleProxy
import com.netease.nim.uikit.business.session.module.list.MsgAdapter
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.uinfo.model.UserInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 转账
 */
class MsgViewHolderTransferAccount(adapter: BaseMultiItemFetchLoadAdapter<*, *>) : MsgViewHolderBase(adapter) {

    /**
     * Filled by inflateContentView; bindContentView dereferences them with !!, so inflation must
     * run before binding.
     */
    private var sendContentText: TextView? = null
    private var sendTitleText: TextView? = null
    private var sendTargetText: TextView? = null
    private var sendView: RelativeLayout? = null

    override fun getContentResId(): Int {
        return R.layout.transfer_account_item
    }

    override fun inflateContentView() {
        sendContentText = findViewById(R.id.tv_bri_mess_send)
        sendTitleText = findViewById(R.id.tv_bri_name_send)
        sendTargetText = findViewById(R.id.tv_bri_target_send)
        sendView = findViewById(R.id.bri_send)
    }

    override fun bindContentView() {

        // The cast throws ClassCastException for any other attachment type, so this holder must
        // only be bound to transfer messages.
        val attachment = message.attachment as TransferAccountAttachment
        if (attachment.type == 105) {
            //转账返回消息
            sendContentText!!.text = "¥" + attachment.money
            sendTargetText!!.text = "已收款"
            // An alpha of 0.65 marks a finished transfer, the same value used below for a received
            // one.
            sendView!!.alpha = 0.65f
        } else {
            // The flag counts only when the map exists and its value equals 1; a missing map or
            // key leaves the card fully opaque.
            val isReceive = message.localExtension != null && message.localExtension["isReceive"] == 1
            sendView!!.alpha = if (isReceive) 0.65f else 1f

            if (isReceivedMessage()) {
                //来自对方的消息
                sendContentText!!.text = "¥" + attachment.money
                sendTargetText!!.text = "请收款"
            } else {
                //自己的消息
                sendContentText!!.text = attachment.money
                sendTargetText!!.text = "发起一笔转账"
            }
        }
        // Set in every branch, whatever the type.
        sendTitleText!!.text = attachment.title
    }

    /**
     * Transparent on both sides, so only the card layout is drawn.
     */
    override fun leftBackground(): Int {
        return R.color.transparent
    }

    override fun rightBackground(): Int {
        return R.color.transparent
    }

    override fun onItemClick() {
        val attachment = message.attachment as TransferAccountAttachment
        if (attachment.type == 105) {
            goTransferDetail(attachment)
        } else {
            //本地已标记为已领取
            if (message.localExtension != null && message.localExtension["isReceive"] == 1) {
                goTransferDetail(attachment)
            } else {
                try {
                    // The lookup runs on the calling thread before the coroutine starts; a null
                    // result assigned to the non-null UserInfo type throws, which the outer catch
                    // turns into a toast.
                    val userInfo: UserInfo = NimUIKit.getUserInfoProvider().getUserInfo(message.fromAccount)
                    // Only the request runs on IO; control returns to Main after withContext, so
                    // navigation and view updates happen on the main thread.
                    CoroutineScope(Dispatchers.Main).launch {
                        var transferDetail: RedDialogBean? = null
                        try {
                            withContext(Dispatchers.IO) {
                                // If the response data is null, the let below is skipped and the
                                // tap does nothing.
                                transferDetail = ServiceCreators.service.getTransferDetail(attachment.id).data
                                if (transferDetail != null) {
                                    transferDetail!!.userName = userInfo.name
                                    transferDetail!!.userImg = userInfo.avatar
                                }
                            }
                        } catch (e: Exception) {
                            // Any request error shows the exception text and ends the coroutine
                            // before any navigation.
                            ToastUtils.show("请求异常$e")
                            return@launch
                        }
                        transferDetail?.let {
                            //status > 0 时标记为已领取
                            if (it.status > 0) {
                                // setIsReceive also opens the detail screen, so both branches
                                // navigate.
                                setIsReceive(attachment)
                            } else {
                                goTransferDetail(attachment)
                                //详情页收款后回调
                                TransferAccountDetailActivity.getTransferCall = (object : TransferAccountDetailActivity.Callback {
                                    override fun callback() {
                                        //获取消息发送容器
                                        val adapter = adapter
                                        // Stays null for any other adapter type and is passed to
                                        // NIMTransferCallback as is.
                                        var proxy: ModuleProxy? = null
                                        if (adapter is MsgAdapter) {
                                            proxy = adapter.container.proxy
                                        } else if (adapter is ChatRoomMsgAdapter) {
                                            proxy = adapter.container.proxy
                                        }
                                        val callback = NIMTransferCallback(message.sessionId, message.sessionType, transferDetail!!.money, proxy)
                                        callback.sendMessage(transferDetail!!.id)
                                        // Replaces the whole localExtension map, not just one key.
                                        message.localExtension = mapOf("isReceive" to 1)
                                        NIMClient.getService(MsgService::class.java).updateIMMessage(message)
                                        // Cleared after the first run, so the reply message is
                                        // sent only once.
                                        TransferAccountDetailActivity.getTransferCall = (null)
                                    }
                                })
                            }
                        }
                    }
                } catch (e: Exception) {
                    ToastUtils.show("请求异常$e")
                }
            }
        }
    }

    /**
     * Persists the flag, then notifyItemChanged rebinds this row so it is drawn dimmed before the
     * detail screen opens.
     */
    internal fun setIsReceive(attachment: TransferAccountAttachment) {
        message.localExtension = mapOf("isReceive" to 1)
        NIMClient.getService(MsgService::class.java).updateIMMessage(message)
        adapter.notifyItemChanged(layoutPosition)
        goTransferDetail(attachment)
    }

    internal fun goTransferDetail(attachment: TransferAccountAttachment) {
        val intent = Intent(context, TransferAccountDetailActivity::class.java)
        // The detail screen reads the transfer id under the "transfer_id" key.
        intent.putExtra("transfer_id", attachment.id)
        context.startActivity(intent)
    }
}
