// Stand-in for NetEase's IM UI kit (com.netease.nim.uikit.business.contact.core.item.ItemTypes), a customised copy that was never published: the kinds of contact list rows, and of data a provider gives (teams: 0x20000 with 1 for normal and 2 for advanced teams).
package com.netease.nim.uikit.business.contact.core.item;

public interface ItemTypes {
    int LABEL = -1;
    int FRIEND = 1;
    int TEAM = 2;
    int TEAMS = 0x20000;
    int NORMAL_TEAMS = TEAMS | 1;
    int ADVANCED_TEAMS = TEAMS | 2;
}
