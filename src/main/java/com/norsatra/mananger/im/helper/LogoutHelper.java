/*
 * Sets up and tears down a signed-in session: login() records the user's IM account and token,
 * seals the password, writes the user to several preference keys and optionally opens the main
 * screen. changeLoginInfoList() keeps a JSON list of saved accounts, keyed by phone number, in
 * preferences. logout() takes the current user out of that list, blanks the stored tokens, signs
 * out of the IM SDK and opens the login screen with kick-out details.
 */
package com.norsatra.mananger.im.helper;

import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norsatra.common_base.bean.UserInfo;
import com.norsatra.common_base.constants.Constants;
import com.norsatra.common_base.ext.Prefs;
import com.norsatra.common_base.util.PasswordCipher;
import com.norsatra.mananger.im.DemoCache;
import com.norsatra.mananger.im.config.preference.Preferences;
import com.norsatra.mananger.im.config.preference.UserPreferences;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.netease.nimlib.sdk.auth.AuthService;

import java.util.ArrayList;
import java.util.List;

/**
 * 登录/注销帮助类
 */
public class LogoutHelper {

    /**
     * Extra keys under which logout() passes the kick-out flag and its description to the login
     * route.
     */
    private static final String KICK_OUT = "KICK_OUT";
    private static final String KICK_OUT_DESC = "KICK_OUT_DESC";


    public static void login(UserInfo loginbean, boolean isGoMain) {
        // The bean is kept here so that logout() can later find which account to remove from the
        // saved list.
        Constants.INSTANCE.setSLoginbean(loginbean);
        // 登录成功后，记录当前账号信息
        DemoCache.setAccount(loginbean.getYunxin_id());
        Preferences.saveUserAccount(loginbean.getYunxin_id());
        Preferences.saveUserToken(loginbean.getYunxin_token());

        // 初始化消息提醒
        initNotificationConfig();

        // 保存当前登录用户信息

        // The password is kept only as PasswordCipher sealed it: in the bean, the saved account
        // list and under "login_ignore".
        loginbean.setPassword(PasswordCipher.seal(loginbean.getPassword()));
        // The password is sealed first, so a newly added list entry holds the sealed value. If an
        // entry with the same phone already exists, it is left unchanged.
        changeLoginInfoList(loginbean, true);

        Prefs.INSTANCE.putString("login_phone", loginbean.getPhone());
        Prefs.INSTANCE.putString("login_ignore", loginbean.getPassword());
        // This is serialized after sealing, so "login_info" also holds the sealed password.
        String ss = new Gson().toJson(loginbean);
        Prefs.INSTANCE.putString("login_info", ss);
        Prefs.INSTANCE.putString("IM_TOKEN", loginbean.getYunxin_token());
        Prefs.INSTANCE.putString("TOKEN", loginbean.getToken());
        if (isGoMain) {
            ARouter.getInstance()
                    .build("/main/main")
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .navigation();
        }

    }

    /**
     * 初始化消息提醒配置
     */
    public static void initNotificationConfig() {
        // 初始化消息提醒
        NIMClient.toggleNotification(UserPreferences.getNotificationToggle());

        // 初始化NotificationStyle, SDK会根据这个帮助你让状态栏显示你想要的信息
        StatusBarNotificationConfig config = UserPreferences.getStatusConfig();
        // If no config has been saved yet, the default from DemoCache is saved, so later calls
        // read it from preferences.
        if (config == null) {
            config = DemoCache.getNotificationConfig();
            UserPreferences.setStatusConfig(config);
        }
        NIMClient.updateStatusBarNotificationConfig(config);
    }

    /**
     * 按手机号向已保存的登录账号列表中添加或移除账号
     */
    public static void changeLoginInfoList(UserInfo loginbean, boolean isAdd) {
        if (loginbean == null) return;
        String loginInfoList = Prefs.INSTANCE.getString("login_info_list", "");
        // An empty or missing preference gives a fresh empty list. Otherwise the stored JSON is
        // parsed as a list of UserInfo.
        List<UserInfo> loginBeans = TextUtils.isEmpty(loginInfoList) ? new ArrayList<>() : new Gson().fromJson(loginInfoList, new TypeToken<List<UserInfo>>() {
        }.getType());
        boolean isExist = false;
        UserInfo itemLoginBean = null;
        // A null phone becomes "" so the equals call cannot throw. An entry whose own phone is
        // null never matches.
        String phone = TextUtils.isEmpty(loginbean.getPhone()) ? "" : loginbean.getPhone();
        for (UserInfo item : loginBeans) {
            // Only the first match counts. For example, with phones [111, 222, 222], removing 222
            // drops only the second entry.
            if (phone.equals(item.getPhone())) {
                isExist = true;
                itemLoginBean = item;
                break;
            }
        }

        if (isAdd) {
            if (!isExist) {
                loginBeans.add(loginbean);
            }
        } else {
            if (isExist && itemLoginBean != null) {
                loginBeans.remove(itemLoginBean);
            }
        }
        // The list is written back on every call, even when nothing changed.
        Prefs.INSTANCE.putString("login_info_list", new Gson().toJson(loginBeans));
    }

    public static void logout(boolean kickOut, String kickOutDesc) {

        // This must run while the current bean is still held in Constants. If that bean is null,
        // the call does nothing.
        changeLoginInfoList(Constants.INSTANCE.getSLoginbean(), false);

        // 清理缓存&注销监听
        Prefs.INSTANCE.putString("TOKEN", "");
        Prefs.INSTANCE.putString("login_ignore", "");
        Preferences.saveUserToken("");
        NimUIKit.logout();
        DemoCache.clear();
        NIMRedPacketClient.clear();


        NIMClient.getService(AuthService.class).logout();

        // The task flags clear the back stack, so the user cannot go back to screens from the
        // ended session.
        ARouter.getInstance()
                .build("/module_login/new_login")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .withBoolean(KICK_OUT, kickOut)
                .withString(KICK_OUT_DESC, kickOutDesc)
                .navigation();
    }
}
