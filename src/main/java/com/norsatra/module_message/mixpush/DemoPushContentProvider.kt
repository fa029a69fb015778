/*
 * Gives each outgoing message's offline push its text and a payload that identifies the chat.
 */
package com.norsatra.module_message.mixpush

import com.netease.nim.uikit.api.model.main.CustomPushContentProvider
import com.netease.nimlib.sdk.msg.model.IMMessage

/**
 * A push's text is the message's text; its payload names the session to open.
 */
class DemoPushContentProvider : CustomPushContentProvider {
    override fun getPushContent(message: IMMessage): String? = message.content

    /**
     * The session type goes as its enum's integer value, not its name.
     */
    override fun getPushPayload(message: IMMessage): Map<String, Any> =
        mapOf("sessionId" to message.sessionId, "sessionType" to message.sessionType.value)
}
