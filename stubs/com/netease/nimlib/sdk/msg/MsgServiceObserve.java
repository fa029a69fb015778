// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk.msg.MsgServiceObserve), which needs NetEase's IM cloud and ships only Android-native
// libraries: observers of messages, conversations and commands.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.ImCloud;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MsgServiceObserve {
    /**
     * One map, keyed by observer, serves all three observe methods, so any later call with the
     * same observer drops its earlier listener; the NetEase SDK keeps each event's registrations
     * apart.
     */
    private final Map<Object, ImCloud.Listener> registered = new HashMap<>();

    private void set(Object observer, boolean register, ImCloud.Listener listener) {
        ImCloud.Listener old = registered.remove(observer);
        if (old != null) ImCloud.get().removeListener(old);
        if (register) {
            registered.put(observer, listener);
            ImCloud.get().addListener(listener);
        }
    }

    public void observeCustomNotification(Observer<CustomNotification> observer, boolean register) {
        set(observer, register, new ImCloud.Listener() {
            @Override
            public void onCustomNotification(CustomNotification notification) {
                observer.onEvent(notification);
            }
        });
    }

    public void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register) {
        set(observer, register, new ImCloud.Listener() {
            @Override
            public void onMessages(List<IMMessage> messages) {
                observer.onEvent(messages);
            }
        });
    }

    public void observeRecentContact(Observer<List<RecentContact>> observer, boolean register) {
        set(observer, register, new ImCloud.Listener() {
            @Override
            public void onRecentChanged() {
                observer.onEvent(ImCloud.get().recentContacts());
            }
        });
    }
}
