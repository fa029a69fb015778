// Stand-in for NetEase's IM UI kit (com.netease.nim.uikit.api.model.contact.ContactChangedObserver), a customised copy that was never published: friend and blacklist changes.
package com.netease.nim.uikit.api.model.contact;

import java.util.List;

public interface ContactChangedObserver {
    void onAddedOrUpdatedFriends(List<String> accounts);

    void onDeletedFriends(List<String> accounts);

    void onAddUserToBlackList(List<String> accounts);

    void onRemoveUserFromBlackList(List<String> accounts);
}
