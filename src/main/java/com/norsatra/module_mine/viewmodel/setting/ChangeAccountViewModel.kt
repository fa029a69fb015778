/*
 * Empty view model created through constructor injection, holding Any-typed state from
 * BaseViewModel.
 */
package com.norsatra.module_mine.viewmodel.setting

import com.norsatra.common_base.base.BaseViewModel
import javax.inject.Inject

class ChangeAccountViewModel @Inject constructor() : BaseViewModel<Any>() {
}
