// Stand-in for NetEase's IM UI kit (com.netease.nim.uikit.business.contact.core.item.AbsContactItem), a customised copy that was never published: a contact list row.
package com.netease.nim.uikit.business.contact.core.item;

public abstract class AbsContactItem {
    public abstract int getItemType();

    public abstract String belongsGroup();
}
