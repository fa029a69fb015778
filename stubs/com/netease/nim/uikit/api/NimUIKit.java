// Stand-in for NetEase's IM UI kit (com.netease.nim.uikit.api.NimUIKit), a customised copy that was never published: the kit's entry point: login through the SDK, the providers, the observables, the contact selector and the chat view holders.
package com.netease.nim.uikit.api;

import android.content.Context;
import android.content.Intent;
import com.netease.nim.uikit.api.model.Observables;
import com.netease.nim.uikit.api.model.location.LocationProvider;
import com.netease.nim.uikit.api.model.main.CustomPushContentProvider;
import com.netease.nim.uikit.api.model.main.OnlineStateContentProvider;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.api.model.session.SessionEventListener;
import com.netease.nim.uikit.api.model.team.TeamProvider;
import com.netease.nim.uikit.api.model.user.IUserInfoProvider;
import com.netease.nim.uikit.business.contact.selector.activity.ContactSelectActivity;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.ImCloud;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import java.util.HashMap;
import java.util.Map;

public final class NimUIKit {
    private static Context sContext;
    private static UIKitOptions sOptions;
    private static boolean sInitComplete;
    private static Observables sObservables;
    private static final IUserInfoProvider USER_INFO_PROVIDER = new IUserInfoProvider();
    private static final TeamProvider TEAM_PROVIDER = new TeamProvider();
    private static LocationProvider sLocationProvider;
    private static CustomPushContentProvider sPushProvider;
    private static SessionCustomization sP2PCustomization;
    private static SessionCustomization sTeamCustomization;
    private static SessionEventListener sSessionListener;
    private static final Map<Class<? extends MsgAttachment>, Class<? extends MsgViewHolderBase>> VIEW_HOLDERS = new HashMap<>();

    private NimUIKit() {
    }

    public static void init(Context context, UIKitOptions options) {
        sContext = context.getApplicationContext();
        sOptions = options;
        if (sObservables == null) sObservables = new Observables();
        sInitComplete = true;
    }

    public static boolean isInitComplete() {
        return sInitComplete;
    }

    public static Context getContext() {
        return sContext;
    }

    public static void login(LoginInfo info, RequestCallback<LoginInfo> callback) {
        NIMClient.getService(AuthService.class).login(info).setCallback(callback);
    }

    public static void logout() {
        ImCloud.get().logout();
    }

    public static String getAccount() {
        return ImCloud.get().getAccount();
    }

    public static IUserInfoProvider getUserInfoProvider() {
        return USER_INFO_PROVIDER;
    }

    public static TeamProvider getTeamProvider() {
        return TEAM_PROVIDER;
    }

    private static Observables observables() {
        if (sObservables == null) sObservables = new Observables();
        return sObservables;
    }

    public static Observables.ContactObservable getContactChangedObservable() {
        return observables().contact;
    }

    public static Observables.UserObservable getUserInfoObservable() {
        return observables().user;
    }

    public static Observables.TeamObservable getTeamChangedObservable() {
        return observables().team;
    }

    public static Observables.OnlineObservable getOnlineStateChangeObservable() {
        return observables().onlineState;
    }

    public static boolean enableOnlineState() {
        return NimUIKitImpl.enableOnlineState();
    }

    public static void setLocationProvider(LocationProvider provider) {
        sLocationProvider = provider;
    }

    public static LocationProvider getLocationProvider() {
        return sLocationProvider;
    }

    public static void setCustomPushContentProvider(CustomPushContentProvider provider) {
        sPushProvider = provider;
    }

    public static CustomPushContentProvider getCustomPushContentProvider() {
        return sPushProvider;
    }

    public static void setOnlineStateContentProvider(OnlineStateContentProvider provider) {
        NimUIKitImpl.setOnlineStateContentProvider(provider);
    }

    public static void setCommonP2PSessionCustomization(SessionCustomization customization) {
        sP2PCustomization = customization;
    }

    public static SessionCustomization getCommonP2PSessionCustomization() {
        return sP2PCustomization;
    }

    public static void setCommonTeamSessionCustomization(SessionCustomization customization) {
        sTeamCustomization = customization;
    }

    public static SessionCustomization getCommonTeamSessionCustomization() {
        return sTeamCustomization;
    }

    public static void setSessionListener(SessionEventListener listener) {
        sSessionListener = listener;
    }

    public static SessionEventListener getSessionListener() {
        return sSessionListener;
    }

    public static void registerMsgItemViewHolder(Class<? extends MsgAttachment> attach, Class<? extends MsgViewHolderBase> viewHolder) {
        VIEW_HOLDERS.put(attach, viewHolder);
    }

    public static Class<? extends MsgViewHolderBase> getMsgItemViewHolder(Class<?> attach) {
        return VIEW_HOLDERS.get(attach);
    }

    public static void startContactSelector(Context context, ContactSelectActivity.Option option, int requestCode) {
        ContactSelectActivity.startActivityForResult(context, option, requestCode);
    }
}
