/*
 * Shows a red-packet chat message and runs the claim flow when it is tapped. bindContentView picks
 * one of two child views by packet type. onItemClick checks real-name verification and the local
 * received flag, fetches the pre-claim details on an IO coroutine, then passes them to showDialog
 * on the main thread. showDialog either opens the detail page at once or opens a RedDialog, whose
 * claim button posts the claim and then refreshes the wallet balance. setIsReceive stores
 * isReceive=1 in the message's local extension, and later taps read that flag to skip the network.
 */
package com.norsatra.module_message.session.viewholder

import android.content.Intent
import android.view.View
import com.norsatra.common_base.base.BaseViewModel
import com.norsatra.common_base.bean.HttpResult
import com.norsatra.common_base.bean.RedDialogBean
import com.norsatra.common_base.constants.Constants
import com.norsatra.common_base.net.ServiceCreators
import com.norsatra.common_base.util.DialogUtil
import com.norsatra.common_base.util.PageJumpUtil
import com.norsatra.module_message.R
import com.norsatra.module_message.redpacket.NIMOpenRpCallback
import com.norsatra.module_message.redpacket.RedDialog
import com.norsatra.module_message.session.extension.RedPacketAttachment
import com.norsatra.module_message.session.viewholder.view.ExclusiveRedView
import com.norsatra.module_message.session.viewholder.view.NormalRedView
import com.norsatra.module_message.ui.activity.chat.TeamMessageActivity
import com.norsatra.module_message.ui.activity.redpack.RedPackageDetailActivity
import com.hjq.toast.ToastUtils
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nim.uikit.business.chatroom.adapter.ChatRoomMsgAdapter
import com.netease.nim.uikit.business.session.module.ModuleProxy
import com.netease.nim.uikit.business.session.module.list.MsgAdapter
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * showDialog and the claim callback cast the adapter to MsgAdapter to read the session type and
 * account.
 */
class MsgViewHolderRedPacket(adapter: BaseMultiItemFetchLoadAdapter<*, *>?) :
    MsgViewHolderBase(adapter) {

    private lateinit var normalRedView: NormalRedView
    private lateinit var exclusiveRedView:ExclusiveRedView
    /**
     * Assigned in showDialog just before it is shown, and read again inside the claim callback.
     */
    lateinit var mRedDialog: RedDialog

    override fun getContentResId(): Int {
        return R.layout.red_packet_item
    }

    override fun inflateContentView() {
        normalRedView = findViewById(R.id.v_normal)
        exclusiveRedView = findViewById(R.id.v_exclusive)

    }

    override fun bindContentView() {
        val attachment = message.attachment as RedPacketAttachment
        // Only type "3" uses the exclusive view; any other value, null included, uses the normal
        // view. INVISIBLE keeps the hidden view's layout space.
        if(attachment.redPacketType=="3"){
            normalRedView.visibility=View.INVISIBLE
            exclusiveRedView.visibility=View.VISIBLE
            exclusiveRedView.showData(message)
        }else{
            normalRedView.visibility=View.VISIBLE
            exclusiveRedView.visibility=View.INVISIBLE
            normalRedView.showData(message)
        }
    }

    /**
     * Both bubble backgrounds are transparent, so only the packet view's own drawing is visible.
     */
    override fun leftBackground(): Int {
        return R.color.transparent
    }

    override fun rightBackground(): Int {
        return R.color.transparent
    }

    override fun onItemClick() {
        // Stops here when no one is logged in or the user is unverified; isVerify shows its own
        // prompt for the unverified case.
        if(!isVerify()){
            return
        }
        val attachment = message.attachment as RedPacketAttachment
        // The sender's name and avatar are copied onto the dialog data; if the sender is unknown,
        // a failure toast is shown and the detail page still opens.
        val nimUser = NimUIKit.getUserInfoProvider().getUserInfo(message.fromAccount)
        if(nimUser==null){
            ToastUtils.show("领取失败")
            goRedDetail(attachment)
            return
        }
        // This flag is written by setIsReceive, so a packet already handled on this device opens
        // its detail page without a request.
        if(message.localExtension!=null&&message.localExtension["isReceive"]==1){//已领取
            goRedDetail(attachment)
            return

        }
        //未领取
        TeamMessageActivity.job = (CoroutineScope(Dispatchers.IO).launch {
            var result:HttpResult<RedDialogBean>? = null
            var redPackage:RedDialogBean? = null
            try {
                result = ServiceCreators.service.beforeRedPackageDetail(attachment.rpId)
                // Code 0 with null data, or a non-zero code (which shows the server message),
                // leaves redPackage null; showDialog is still called and does nothing then.
                if(result?.code==0){
                    val data = result.data
                    if(data!=null){
                        data.userName = nimUser.name
                        data.userImg = nimUser.avatar
                        redPackage = data
                    }
                } else {
                    ToastUtils.show(result?.msg)
                }
                withContext(Dispatchers.Main) {
                    showDialog(redPackage,attachment)
                }
            }catch (e:Exception){
                // Cancelling the job throws here too; the exception's text is checked so that
                // cancellation shows no toast, while every other error does.
                if(!e.toString().contains("JobCancellationException")){
                    ToastUtils.show("网络异常")
                }
            }
        })
    }
    
    private fun isVerify():Boolean{
        // A null login bean returns false without any prompt.
        val loginBean = Constants.sLoginbean ?: return false
        if(!loginBean.is_verify){
            // Confirming goes to the real-name page and cancelling does nothing; either way false
            // is returned, so the tap ends.
            DialogUtil.showCommonDialog(
                context,
                null,
                "您还未实名认证，请先实名认证，如果不实名认证，无法正常使用！",
                null,
                null,
                true,
                object :DialogUtil.DialogOnClick{
                    override fun confirm() {
                        PageJumpUtil.startActivity(
                            "/module_login/real_name_auth",
                            null,
                            null,
                            0
                        )
                    }
                    override fun cancel() {

                    }
                }
            )
            return false
        }
        return true
    }


    /**
     * Any status of 1 or 2 marks the packet and opens its details. Otherwise a received message
     * with status 0 falls through to the dialog. A sent P2P message always ends at the details.
     * Example: a sent P2P packet with empty detail and status 0 opens the details without being
     * marked.
     */
    internal fun showDialog(redPackage: RedDialogBean?, attachment: RedPacketAttachment) {
        if (redPackage != null) {
            if (redPackage.status == 1 || redPackage.status == 2) {
                setIsReceive()
                goRedDetail(attachment)
                return
            }
            if ((getAdapter() as MsgAdapter).container.sessionType === SessionTypeEnum.P2P) {
                // 点对点
                if (isReceivedMessage) {
                    // 收到的消息
                    if (redPackage.status != 0) {
                        setIsReceive()
                        goRedDetail(attachment)
                        return
                    }
                } else {
                    // 发出的消息，直接显示红包详情
                    if (redPackage.detail != null && redPackage.detail.isNotEmpty()) {
                        setIsReceive()
                        goRedDetail(attachment)
                        return
                    }
                    if (redPackage.status != 0) {
                        setIsReceive()
                    }
                    goRedDetail(attachment)
                    return
                }
            } else {
                // 群聊
                if (isReceivedMessage) {
                    // 收到的消息
                    if (redPackage.status != 0) {
                        setIsReceive()
                        goRedDetail(attachment)
                        return
                    }
                } else {
                    // 发出的消息，需要判断是否专属
                    if(attachment.redPacketType=="3"){
                        //专属直接进详情
                        goRedDetail(attachment)
                        return
                    }else{
                        if(redPackage.status==2){
                            setIsReceive()
                            goRedDetail(attachment)
                            return
                        }
                    }
                }
            }

            // Only a MsgAdapter or a ChatRoomMsgAdapter supplies a proxy; any other adapter leaves
            // it null.
            val adapter = getAdapter() as BaseMultiItemFetchLoadAdapter<*, *>
            var proxy: ModuleProxy? = null
            if (adapter is MsgAdapter) {
                proxy = adapter.container.proxy
            } else if (adapter is ChatRoomMsgAdapter) {
                proxy = adapter.container.proxy
            }
            val open = NIMOpenRpCallback(
                message.fromAccount,
                message.sessionId, message.sessionType, proxy
            )
            // The last argument is true for messages this user sent.
            mRedDialog = RedDialog(context, redPackage, object : RedDialog.OnClickRedListener {
                override fun clickRed() {
                    var result:HttpResult<RedDialogBean>?=null
                    val messageListPanelEx = (getAdapter() as MsgAdapter).container
                    // The coroutine starts on Main, switches to IO only for the request, and
                    // returns to Main, so the dialog and adapter updates run on the main thread.
                    // If the request throws, result stays null and nothing after the toast
                    // happens.
                    CoroutineScope(Dispatchers.Main).launch {
                        withContext(Dispatchers.IO){
                            try {
                                val json = JSONObject().apply {
                                    put("activity_type",redPackage.activity_type)
                                    put("activity_scope", redPackage.activity_scope)
                                    // group_id is an empty string in P2P sessions and the
                                    // container's account otherwise; the whole body is passed
                                    // through BaseViewModel.encodeData.
                                    var groupId: String? = ""
                                    if (messageListPanelEx.sessionType != SessionTypeEnum.P2P) {
                                        groupId = messageListPanelEx.account
                                    }
                                    put("group_id", groupId)
                                }
                                result = ServiceCreators.service.robP2PRedPackage(attachment.rpId,BaseViewModel.encodeData(json))
                            }catch (e:Exception){
                                ToastUtils.show("操作异常")
                            }
                        }
                        result?.let {
                            // On success the dialog closes, the message is marked, the details
                            // open and the balance refreshes. On failure the server message goes
                            // into the dialog, with true when the packet's sender is the current
                            // account, and the message is still marked, so the next tap skips the
                            // network.
                            if (it.code == 0) {
                                mRedDialog.dismiss()
                                setIsReceive()
                                goRedDetail(attachment)
                                getMoney()
                            } else {
                                mRedDialog.setHintText(it.msg, redPackage.send_user_info.id == NimUIKit.getAccount())
                                setIsReceive()
                            }
                        }
                    }
                }
                override fun clickTail() {
                    goRedDetail(attachment)
                }
            }, !isReceivedMessage)
            mRedDialog.show()
        }
    }

    /**
     * 获取钱包余额
     */
    internal fun getMoney() {
        // The wallet's "money" value is cast to String and stored on the login bean; any exception
        // is swallowed and leaves the old balance.
        TeamMessageActivity.job = (CoroutineScope(Dispatchers.IO).launch {
            try {
                val result = ServiceCreators.service.wallet()
                val data = result.data
                if (data != null) {
                    Constants.sLoginbean!!.user_money = data["money"] as String
                }
            } catch (e: Exception) {
            }
        })

    }

    /**
     * 设置消息为已领取状态
     */
    internal fun setIsReceive() {
        // This replaces the whole local extension with a single isReceive entry, saves it through
        // MsgService, and rebinds this row.
        message.localExtension = mapOf(Pair("isReceive", 1))
        NIMClient.getService(MsgService::class.java).updateIMMessage(message)
        adapter.notifyItemChanged(layoutPosition)
    }

    /**
     * 打开红包详情
     */
    internal fun goRedDetail(attachment: RedPacketAttachment) {
        val intent = Intent(context, RedPackageDetailActivity::class.java)
        // The detail page is keyed by redPacketId, while both network calls use rpId.
        intent.putExtra("red_package_id", attachment.redPacketId)
        context.startActivity(intent)
    }
}
