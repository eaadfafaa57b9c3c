/*
 * Posts notifications either directly through the system NotificationManager or, when the
 * notification's extras set "android.support.useSideChannel", by queueing a NotificationTask on
 * one shared SideChannelWorker. The worker and its lock are static, so every instance feeds the
 * same worker.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.BaseBundle;

import java.util.HashSet;

public final class NotificationHelper {
    public final Context context;

    public final NotificationManager notificationManager;


    public static String sideChannelPackage;

    public static SideChannelWorker sideChannelWorker;

    public static final Object listenerLock = new Object();

    public static HashSet enabledPackages = new HashSet<>();

    public static final Object sideChannelLock = new Object();

    public NotificationHelper(Context context) {
        this.context = context;
        // "notification" is Context.NOTIFICATION_SERVICE.
        this.notificationManager = (NotificationManager) context.getSystemService("notification");
    }

    public final void notify(int i, Notification notification) {
        BaseBundle extras = notification.extras;
        // Missing extras count as not using the side channel.
        if (extras == null || !extras.getBoolean("android.support.useSideChannel")) {
            this.notificationManager.notify((String) null, i, notification);
        } else {
            NotificationTask task = new NotificationTask(this.context.getPackageName(), i, notification);
            synchronized (sideChannelLock) {
                // Created lazily under sideChannelLock so only one worker exists, and it is given
                // the application context rather than this helper's context.
                if (sideChannelWorker == null) {
                    sideChannelWorker = new SideChannelWorker(this.context.getApplicationContext());
                }
                SideChannelWorker worker = sideChannelWorker;
                worker.handler.obtainMessage(0, task).sendToTarget();
            }
            // After queueing, any system-posted notification with the same id and a null tag is
            // cancelled.
            this.notificationManager.cancel((String) null, i);
        }
    }
}
