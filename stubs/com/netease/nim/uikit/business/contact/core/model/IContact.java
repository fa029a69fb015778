// Stand-in for NetEase's IM UI kit (com.netease.nim.uikit.business.contact.core.model.IContact), a customised copy that was never published: a friend or a team in a contact list.
package com.netease.nim.uikit.business.contact.core.model;

public interface IContact {
    String getContactId();

    int getContactType();

    String getDisplayName();
}
