// Stand-in for NetEase's IM UI kit (com.netease.nim.uikit.impl.NimUIKitImpl), a customised copy that
// was never published: the app's context supplier and the online-state provider.
package com.netease.nim.uikit.impl

import com.netease.nim.uikit.api.model.main.OnlineStateContentProvider

object NimUIKitImpl {
    /** Supplies the app to the kit. */
    @JvmStatic
    var callback: (() -> Any?)? = null

    private var onlineStateContentProvider: OnlineStateContentProvider? = null

    @JvmStatic
    fun enableOnlineState(): Boolean = onlineStateContentProvider != null

    @JvmStatic
    fun getOnlineStateContentProvider(): OnlineStateContentProvider? = onlineStateContentProvider

    @JvmStatic
    fun setOnlineStateContentProvider(provider: OnlineStateContentProvider?) {
        onlineStateContentProvider = provider
    }
}
