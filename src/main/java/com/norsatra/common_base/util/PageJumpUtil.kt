/*
 * Opens app screens through ARouter routes, either a generic route with extras copied from a map
 * or fixed QR-code routes filled from the logged-in user's data or a group's data. The
 * support-page helper instead builds an explicit Intent to a web activity named by class and
 * passes it a URL that carries the user's details.
 */
package com.norsatra.common_base.util

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.norsatra.common_base.constants.CommonConfig
import com.norsatra.common_base.constants.Constants
import com.norsatra.common_base.ext.Prefs

object PageJumpUtil {
    fun startActivity(
        route: String,
        map: Map<String, Any?>? = null,
        context: Activity? = null,
        requestCode: Int = 17
    ) {
        val navigation = ARouter.getInstance().build(route)
        if(map!=null){
            for (key in map.keys) {
                // Only Int, String, Boolean, Float and Double values become extras; any other
                // type, including null, is skipped without error.
                when (val value = map[key]) {
                    is Int -> navigation.withInt(key, value)
                    is String -> navigation.withString(key, value)
                    is Boolean -> navigation.withBoolean(key, value)
                    is Float -> navigation.withFloat(key, value)
                    is Double -> navigation.withDouble(key, value)
                }
            }
        }
        // With a caller activity the route opens with the request code so a result can come back;
        // without one the let is skipped and the next branch opens it with no caller.
        val target = context?.let { navigation.navigation(it, requestCode) }
        if(target == null){
            navigation.navigation()
        }
    }

    /**
     * 跳到个人二维码
     */
    fun startQrCodeActivity(){
        // Nothing opens when no login bean is stored.
        Constants.sLoginbean?.let { loginBean ->
            ARouter.getInstance().build("/module_mine/qr_code")
                .withString("userid",loginBean.yunxin_id)
                .withString("yunxin_id",loginBean.yunxin_id)
                .withString("userAvatar",loginBean.avator)
                .withString("nickName",loginBean.nick_name)
                .withInt("sex",loginBean.gender)
                .navigation()
        }
    }

    /**
     * 跳到群二维码
     */
    fun startGroupQrCodeActivity(groupId:String, avatar:String, nickName:String){
        // Shares the personal QR route; the isgroup flag tells that screen to treat userid as a
        // group id.
        ARouter.getInstance().build("/module_mine/qr_code")
            .withBoolean("isgroup",true)
            .withString("userid",groupId)
            .withString("userAvatar",avatar)
            .withString("nickName",nickName)
            .navigation()
    }
    
    fun goCustomer(context:Activity){
        Constants.sLoginbean?.let {
            val phone = it.phone
            var nick_name = it.nick_name
            var avatar = it.avator
            var intent = Intent()
            intent.putExtra("title","官方客服")
            Prefs.getString("TOKEN")
            // The user's id, phone, nickname and avatar are appended to the support page address
            // as query parameters.
            intent.putExtra("url",CommonConfig.KF_URL+"?uid=${it.id}&phone="+phone+"&name="+nick_name+"&avatar="+avatar)
            // Targets the web screen by class name, so renaming or moving that activity breaks
            // this jump without a compile error.
            intent.component = ComponentName(context, "com.norsatra.module_mine.ui.activity.WebActivity")
            context.startActivity(intent)
        }
    }
}
