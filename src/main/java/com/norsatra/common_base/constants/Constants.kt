/*
 * Holds the current user's info as one global, which is null when none is set.
 */
package com.norsatra.common_base.constants

import com.norsatra.common_base.bean.UserInfo

object Constants {
    /** The logged-in user's info (v1/user), set at login. */
    var sLoginbean: UserInfo? = null
}
