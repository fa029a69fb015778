/*
 * Callbacks for the header's three tappable areas, called from MineHeaderView's click handlers.
 */
package com.norsatra.module_mine.ui.fragment.view

interface MineHeaderViewListener {
    /**
     * 钱包
     */
    fun onWallet()

    /**
     * 查看个人资料
     */
    fun onGotoPersonInfo()

    /**
     * 去认证
     */
    fun onGotoAuth()
}
