// Stand-in for NetEase's IM UI kit (com.netease.nim.uikit.business.contact.core.model.ContactGroupStrategy), a customised copy that was never published: which group a row goes in, and the groups' order and titles.
package com.netease.nim.uikit.business.contact.core.model;

import com.netease.nim.uikit.business.contact.core.item.AbsContactItem;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ContactGroupStrategy {
    final Map<String, Integer> orders = new LinkedHashMap<>();
    final Map<String, String> titles = new LinkedHashMap<>();

    public void add(String group, int order, String title) {
        orders.put(group, order);
        titles.put(group, title);
    }

    public abstract String belongs(AbsContactItem item);
}
