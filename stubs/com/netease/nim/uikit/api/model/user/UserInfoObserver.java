// Stand-in for NetEase's IM UI kit (com.netease.nim.uikit.api.model.user.UserInfoObserver), a customised copy that was never published: user card changes.
package com.netease.nim.uikit.api.model.user;

import java.util.List;

public interface UserInfoObserver {
    void onUserInfoChanged(List<String> accounts);
}
