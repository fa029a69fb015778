package com.norsatra.common_base.bean

import java.util.TreeMap

/**
 * owner must always be passed; accid defaults to an empty string.
 */
data class UpdateTeamOptions(//tid（群id）
    //accid（被操作者accid,踢自己列表时：被踢者accId列表；string[]；）
    //owner（转让群主accid）
    //announcement（群公告）
    //intro（群介绍）
    //beinvitemode（被邀请人同意方式 ；int）0需要被邀请人同意,1不需要被邀请人同意
    //invitemode（谁可以邀请他人 ；int） 所有人0 管理员与群主1
    //uptinfomode（谁可以修改群资料 ；int） 所有人0 管理员与群主1
    //upcustommode（谁可以修改群自定义标识 ；int） 所有人0 管理员与群主1
    var tid: String,
    val accid: String="",
    var owner: String ,
    var options: TreeMap<String, Any> = TreeMap<String, Any>().apply {
    /**
     * The map accepts Any, but these defaults are strings; keys iterate alphabetically, so
     * beinvitemode comes before intro.
     */
    put("announcement", "")
    put("intro", "")
    put("beinvitemode", "0")
    put("invitemode", "1")
    put("uptinfomode", "0")
    put("upcustommode", "0")
}
)
