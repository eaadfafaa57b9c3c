package unnamed;

import android.app.Activity;

/**
 * Questions asked of the activity, by kind. Kind 0: whether the system would still show the
 * calendar permission dialog with its explanation (false after "don't ask again"). Kind 1: the
 * same for the notification permission (NotificationSettingsOpener asks again while it is true).
 */
public final class ActivityProvider implements Query {
    public final Activity activity;
    public final byte kind;

    public ActivityProvider(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String permission = this.kind == 1 ? "android.permission.POST_NOTIFICATIONS" : "android.permission.READ_CALENDAR";
        return this.activity != null && this.activity.shouldShowRequestPermissionRationale(permission);
    }
}
