package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.provider.Settings;
import java.util.HashSet;

/**
 * Handles side-channel notification tasks on its own thread: it refreshes the set of enabled
 * notification listener packages and drops the task, as no side-channel service is bound.
 */
public final class SideChannelWorker implements Handler.Callback {
    public final Context context;
    public final HandlerThread thread;
    public final Handler handler;

    public SideChannelWorker(Context context) {
        this.context = context;
        this.thread = new HandlerThread("NotificationManagerCompat");
        this.thread.start();
        this.handler = new Handler(this.thread.getLooper(), this);
    }

    @Override
    public boolean handleMessage(Message message) {
        if (message.what != 0) {
            return false;
        }
        String listeners = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
        HashSet enabled = new HashSet();
        if (listeners != null) {
            for (String component : listeners.split(":", -1)) {
                int slash = component.indexOf('/');
                if (slash > 0) {
                    enabled.add(component.substring(0, slash));
                }
            }
        }
        synchronized (NotificationHelper.listenerLock) {
            NotificationHelper.enabledPackages = enabled;
        }
        // No side-channel listener service is bound on this platform level (API 19 and later
        // post side-channel notifications normally), so the task ends here.
        return true;
    }
}
