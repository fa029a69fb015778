/*
 * Four public fields that Gson writes under the invite kind and the view holder reads back.
 */
package com.norsatra.module_message.session.extension;

import java.util.List;

/**
 * An invitation that the group's owner or a manager confirms: the group, the member who invites
 * (axCode), the friends invited and why. Its data is the confirm screen's invite_info.
 */
public class InviteAttachment extends CustomAttachment {
    public String teamId;
    public String axCode;
    /**
     * The view holder shows this list's size, so the list must be present.
     */
    public List<String> inviteAxCodes;
    public String reason;

    @Override
    String kind() {
        return KIND_INVITE;
    }
}
