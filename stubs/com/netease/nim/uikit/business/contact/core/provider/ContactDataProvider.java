// Stand-in for NetEase's IM UI kit (com.netease.nim.uikit.business.contact.core.provider.ContactDataProvider), a customised copy that was never published: the friends or teams of the account logged in, from ImCloud, by the item types asked for.
package com.netease.nim.uikit.business.contact.core.provider;

import com.netease.nim.uikit.business.contact.core.item.AbsContactItem;
import com.netease.nim.uikit.business.contact.core.item.ContactItem;
import com.netease.nim.uikit.business.contact.core.item.ItemTypes;
import com.netease.nim.uikit.business.contact.core.model.IContact;
import com.netease.nim.uikit.business.contact.core.query.IContactDataProvider;
import com.netease.nimlib.sdk.ImCloud;
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import java.util.ArrayList;
import java.util.List;

public class ContactDataProvider implements IContactDataProvider {
    private final int[] itemTypes;

    public ContactDataProvider(int... itemTypes) {
        this.itemTypes = itemTypes;
    }

    private static IContact contact(String id, int type, String name) {
        return new IContact() {
            @Override
            public String getContactId() {
                return id;
            }

            @Override
            public int getContactType() {
                return type;
            }

            @Override
            public String getDisplayName() {
                return name;
            }
        };
    }

    private static boolean matches(String name, String query) {
        return query == null || query.isEmpty() || (name != null && name.contains(query));
    }

    @Override
    public List<AbsContactItem> provide(String query) {
        ImCloud cloud = ImCloud.get();
        List<AbsContactItem> items = new ArrayList<>();
        for (int type : itemTypes) {
            if (type == ItemTypes.FRIEND) {
                for (String id : cloud.friendsOf(cloud.getAccount())) {
                    ImCloud.Account a = cloud.account(id);
                    String name = a == null ? id : a.getName();
                    if (matches(name, query)) items.add(new ContactItem(contact(id, ItemTypes.FRIEND, name), ItemTypes.FRIEND));
                }
            } else if ((type & ItemTypes.TEAMS) != 0) {
                TeamTypeEnum wanted = (type & 0xffff) == 1 ? TeamTypeEnum.Normal : TeamTypeEnum.Advanced;
                for (Team t : cloud.teamsOf(cloud.getAccount())) {
                    if (t.getType() == wanted && matches(t.getName(), query)) {
                        items.add(new ContactItem(contact(t.getId(), ItemTypes.TEAM, t.getName()), ItemTypes.TEAM));
                    }
                }
            }
        }
        return items;
    }
}
