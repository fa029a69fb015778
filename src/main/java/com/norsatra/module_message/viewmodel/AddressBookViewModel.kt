/*
 * Declares an injectable view model with no members beyond BaseViewModel.
 */
package com.norsatra.module_message.viewmodel

import com.norsatra.common_base.base.BaseViewModel
import javax.inject.Inject

class AddressBookViewModel @Inject constructor() : BaseViewModel<Any>() {
}
