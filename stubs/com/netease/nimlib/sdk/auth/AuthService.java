// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk.auth.AuthService), which needs NetEase's IM cloud and ships only Android-native
// libraries: login and logout against ImCloud's accounts.
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.DoneFuture;
import com.netease.nimlib.sdk.ImCloud;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.ResponseCode;

public class AuthService {
    public InvocationFuture<LoginInfo> login(LoginInfo info) {
        return ImCloud.get().login(info.getAccount(), info.getToken())
                ? DoneFuture.success(info) : DoneFuture.failed(ResponseCode.RES_EUIDPASS);
    }

    public void logout() {
        ImCloud.get().logout();
    }
}
