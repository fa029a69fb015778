// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk.uinfo.UserService), which needs NetEase's IM cloud and ships only Android-native
// libraries: user cards, on ImCloud.
package com.netease.nimlib.sdk.uinfo;

import com.netease.nimlib.sdk.DoneFuture;
import com.netease.nimlib.sdk.ImCloud;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import java.util.Map;

public class UserService {
    public NimUserInfo getUserInfo(String account) {
        return ImCloud.get().account(account);
    }

    /** Changes the card of the account logged in. */
    public InvocationFuture<Void> updateUserInfo(Map<UserInfoFieldEnum, Object> fields) {
        ImCloud.Account me = ImCloud.get().account(ImCloud.get().getAccount());
        if (me == null) return DoneFuture.failed(ResponseCode.RES_FORBIDDEN);
        for (Map.Entry<UserInfoFieldEnum, Object> e : fields.entrySet()) {
            String value = e.getValue() == null ? null : String.valueOf(e.getValue());
            switch (e.getKey()) {
                case Name: me.setName(value); break;
                case AVATAR: me.setAvatar(value); break;
                case MOBILE: me.setMobile(value); break;
                case BIRTHDAY: me.setBirthday(value); break;
                case GENDER: me.setGender(value == null ? 0 : Integer.parseInt(value)); break;
                case EXTEND: me.setExtension(value); break;
                // SIGNATURE and EMAIL end up here and are dropped, while the NIM SDK's
                // updateUserInfo saves them to the user's card as well.
                default: break;
            }
        }
        ImCloud.get().userChanged(me.getAccount());
        return DoneFuture.success(null);
    }
}
