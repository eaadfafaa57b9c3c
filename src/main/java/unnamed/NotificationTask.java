package unnamed;

import android.app.Notification;

/**
 * A notification queued for the side channel: the posting package, its id (no tag) and the
 * notification.
 */
public final class NotificationTask {
    public final String packageName;
    public final int id;
    public final String tag;
    public final Notification notification;

    public NotificationTask(String packageName, int id, Notification notification) {
        this.packageName = packageName;
        this.id = id;
        this.tag = null;
        this.notification = notification;
    }
}
