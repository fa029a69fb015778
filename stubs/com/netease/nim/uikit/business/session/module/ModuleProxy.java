// Stand-in for NetEase's IM UI kit (com.netease.nim.uikit.business.session.module.ModuleProxy), a customised copy that was never published: what a chat screen's parts send through.
package com.netease.nim.uikit.business.session.module;

import com.netease.nimlib.sdk.msg.model.IMMessage;

public interface ModuleProxy {
    boolean sendMessage(IMMessage message);
}
