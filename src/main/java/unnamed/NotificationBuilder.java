/*
 * Gathers a notification's parts as fields on this object, and build hands them to the platform
 * Notification.Builder for the channel. The icon, the time and the flags live on the notification
 * field rather than as fields of their own. build reads the icon and time from that field, and
 * afterwards ORs its flags onto the built notification.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.drawable.Icon;
import android.os.Bundle;

import java.util.ArrayList;

/**
 * Collects a notification's parts (icon and flags in notification, title, text, color, group,
 * priority, content intent, extras, actions) and builds it on the platform builder for the
 * channel.
 */
public final class NotificationBuilder {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5120;

    public final Context context;
    public final String channelId;
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public int color;
    public String groupKey;
    public int priority;
    public PendingIntent contentIntent;
    public Bundle extras;
    public final ArrayList<NotificationAction> actions = new ArrayList<>();

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        // when defaults to the time of construction, and build passes notification.when to
        // setWhen, so a caller can replace it before building.
        this.notification.when = System.currentTimeMillis();
    }

    /** Cuts text longer than 5120 characters, as the platform keeps no more. */
    public static CharSequence limitLength(CharSequence text) {
        // For example, a 6000-character text comes back as its first 5120 characters, while null
        // and shorter text are returned unchanged.
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    @SuppressWarnings("deprecation")
    public Notification build() {
        // Auto-cancel is taken from the FLAG_AUTO_CANCEL bit of notification.flags, since the
        // class has no separate field for it.
        Notification.Builder builder = new Notification.Builder(this.context, this.channelId)
                .setSmallIcon(this.notification.icon)
                .setWhen(this.notification.when)
                .setContentTitle(this.contentTitle)
                .setContentText(this.contentText)
                .setColor(this.color)
                .setGroup(this.groupKey)
                .setPriority(this.priority)
                .setContentIntent(this.contentIntent)
                .setAutoCancel((this.notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        if (this.extras != null) {
            builder.addExtras(this.extras);
        }
        for (NotificationAction action : this.actions) {
            builder.addAction(new Notification.Action.Builder(
                    action.icon == 0 ? null : Icon.createWithResource(this.context, action.icon), action.title, action.intent).build());
        }
        Notification built = builder.build();
        // The OR keeps the flags the platform builder set and adds every bit from
        // notification.flags, including bits that have no builder setter.
        built.flags |= this.notification.flags;
        return built;
    }
}
