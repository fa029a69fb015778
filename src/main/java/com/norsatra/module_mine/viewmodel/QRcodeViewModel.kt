/*
 * Declares an injectable view model that adds no members to BaseViewModel.
 */
package com.norsatra.module_mine.viewmodel

import com.norsatra.common_base.base.BaseViewModel
import javax.inject.Inject

class QRcodeViewModel @Inject constructor() : BaseViewModel<Any>() {

}
