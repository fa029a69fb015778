/*
 * Receives its ShopViewModel by injection through the Hilt base when it attaches, and its initView
 * sets nothing up.
 */
package com.norsatra.module_shop.ui

import com.norsatra.module_shop.viewmodel.ShopViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The second shop fragment of the Hilt component; it shares ShopFragment's ShopViewModel and
 * shows nothing of its own.
 */
@AndroidEntryPoint
class NewShopFragment : Hilt_NewShopFragment() {
    @Inject
    override lateinit var viewModel: ShopViewModel

    override fun initView() {}
}
