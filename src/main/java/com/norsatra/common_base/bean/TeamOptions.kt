/*
 * Describes settings for a group: member, welcome message, join rules and extra string options.
 */
package com.norsatra.common_base.bean

import java.util.TreeMap

data class TeamOptions(
    var member: String,
    val msg: String = "欢迎加入群聊",
    var magree: Int = 0,// 是否需要管理员同意后入群：0开启，1关闭
    var joinmode: Int = 1,// 是否允许任何人加入群；取值:
    // 0:允许任何人加入,
    // 1:需要群主或管理员验证才能加入,
    // 2:不允许任何人加入
    var options: TreeMap<String, String> = TreeMap<String, String>().apply {
    /**
     * TreeMap keeps keys sorted, so iteration yields announcement, beinvitemode, intro,
     * invitemode, upcustommode, uptinfomode, each value a string.
     */
    put("announcement", "")
        put("intro", "")
        put("beinvitemode", "0")
        put("invitemode", "1")
        put("uptinfomode", "0")
        put("upcustommode", "0")
    }
)
