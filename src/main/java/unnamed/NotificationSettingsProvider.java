/*
 * A callable whose kind picks its action. Kind 0 returns the app's private "notification_access"
 * SharedPreferences (mode 0), and every other kind opens a system settings screen through the
 * opener and returns UnitValue.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import java.util.Objects;

public final class NotificationSettingsProvider implements ActionCallable {
    public final byte kind;
    public final NotificationSettingsOpener opener;

    public NotificationSettingsProvider(NotificationSettingsOpener notificationSettingsOpener, byte kind) {
        this.kind = kind;
        this.opener = notificationSettingsOpener;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        NotificationSettingsOpener notificationSettingsOpener = this.opener;
        switch (kind) {
            case 0:
                return notificationSettingsOpener.context.getSharedPreferences("notification_access", 0);
            default:
                Context context = notificationSettingsOpener.context;
                // On API 31 and above, when permissionStatus reports that exact alarms are not
                // granted, the exact-alarm request screen opens; otherwise, including on every
                // older device, the app details page opens. Both intents carry a "package:" URI
                // naming this app.
                notificationSettingsOpener.launchSettings(!notificationSettingsOpener.permissionStatus().exactAlarms && Build.VERSION.SDK_INT >= 31
                        ? new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", Objects.requireNonNull(Uri.parse("package:" + context.getPackageName())))
                        : new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Objects.requireNonNull(Uri.parse("package:" + context.getPackageName()))));
                return UnitValue.INSTANCE;
        }
    }
}
