// Stand-in for NetEase's IM UI kit (com.netease.nim.uikit.common.ui.listview.MessageListView), a customised copy that was never published: a message list.
package com.netease.nim.uikit.common.ui.listview;

import android.content.Context;
import android.util.AttributeSet;

public class MessageListView extends android.widget.ListView {
    public MessageListView(Context context) {
        super(context);
    }

    public MessageListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
