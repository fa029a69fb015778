/*
 * Both flags start false: no screenshot notice, and friend adding is not blocked, until they are
 * set.
 */
package com.norsatra.module_message.main.model

/**
 * A team's settings kept in its extension (JSON): whether a screenshot is announced in the chat,
 * and whether members may add each other as friends.
 */
class TeamConfig {
    var isScreenshot: Boolean = false
    var isNotAddFriend: Boolean = false
}
