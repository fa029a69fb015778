// Stand-in for NetEase's IM UI kit (com.netease.nim.uikit.business.contact.core.query.IContactDataProvider), a customised copy that was never published: gives a contact list its rows.
package com.netease.nim.uikit.business.contact.core.query;

import com.netease.nim.uikit.business.contact.core.item.AbsContactItem;
import java.util.List;

public interface IContactDataProvider {
    List<AbsContactItem> provide(String query);
}
