/*
 * An injectable view model that adds nothing to BaseViewModel, typed with Any.
 */
package com.norsatra.module_message.viewmodel

import com.norsatra.common_base.base.BaseViewModel
import javax.inject.Inject

class MessageViewModel @Inject constructor(): BaseViewModel<Any>() {

}
