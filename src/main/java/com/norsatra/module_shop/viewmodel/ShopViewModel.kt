/*
 * Fetches the shop home data on the view model's scope each time storeShop is called. A non-null
 * data field is posted to liveData; a null one leaves the current value unchanged.
 */
package com.norsatra.module_shop.viewmodel

import androidx.lifecycle.viewModelScope
import com.norsatra.common_base.base.BaseViewModel
import com.norsatra.common_base.bean.StoreShopBean
import com.norsatra.common_base.net.ServiceCreators
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The shop home: categories, new goods and hot goods.
 */
class ShopViewModel @Inject constructor() : BaseViewModel<StoreShopBean>() {

    fun storeShop() {
        viewModelScope.launch {
            // Runs without the loading dialog.
            apiCall(isShowLoading = false) {
                ServiceCreators.service.storeShop()
            }.data?.let { liveData.value = it }
        }
    }
}
