/*
 * Shows a system notification for each IM message the SDK delivers, but only while the SDK reports
 * notifications on and an app context is cached. One shared instance holds one observer, so
 * init(true) and init(false) always pass the same object. On Android 8 and above the channel is
 * created on the first batch that arrives.
 */
package com.norsatra.mananger.im;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import java.util.List;

/**
 * Registers the app-wide IM observers: received messages are shown as notifications while
 * notifications are on.
 */
public class NIMInitManager {
    private static final String CHANNEL = "im_message";
    /**
     * Created eagerly with the class, so every caller of getInstance gets this one object and its
     * one observer.
     */
    private static final NIMInitManager INSTANCE = new NIMInitManager();

    public static NIMInitManager getInstance() {
        return INSTANCE;
    }

    private final Observer<List<IMMessage>> incoming = messages -> {
        Context context = DemoCache.getContext();
        // Without a cached context nothing can be built, so the whole batch is dropped, not kept
        // for later.
        if (context == null || !NIMClient.isNotificationOn()) return;
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The channel calls exist only from API 26, and the null check means the channel is
        // created just once.
        if (Build.VERSION.SDK_INT >= 26 && manager.getNotificationChannel(CHANNEL) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, "消息", NotificationManager.IMPORTANCE_DEFAULT));
        }
        for (IMMessage message : messages) {
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL)
                    .setSmallIcon(android.R.drawable.stat_notify_chat)
                    .setContentTitle(UserInfoHelper.getUserTitleName(message.getSessionId(), message.getSessionType()))
                    .setContentText(message.getContent())
                    .setAutoCancel(true);
            // The id is the session id's hash, so a later message from the same session replaces
            // the earlier one. Two different sessions whose ids hash alike would also share one
            // notification.
            NotificationManagerCompat.from(context).notify(message.getSessionId().hashCode(), builder.build());
        }
    };

    /**
     * true adds the observer and false removes it, so the two calls are meant to come in pairs.
     */
    public void init(boolean register) {
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incoming, register);
    }
}
