// Stand-in for NetEase's IM UI kit (com.netease.nim.uikit.business.contact.core.item.ContactIdFilter), a customised copy that was never published: leaves out (or, exclude false, keeps only) the given accounts in a contact selector.
package com.netease.nim.uikit.business.contact.core.item;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ContactIdFilter implements Serializable {
    private final List<String> ids;
    private final boolean exclude;

    public ContactIdFilter(Collection<String> ids) {
        this(ids, true);
    }

    public ContactIdFilter(Collection<String> ids, boolean exclude) {
        this.ids = ids == null ? new ArrayList<>() : new ArrayList<>(ids);
        this.exclude = exclude;
    }

    /** Whether an account is left out. */
    public boolean filter(String id) {
        return exclude == ids.contains(id);
    }
}
