package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Whether Google Play services is installed and usable on the device: statusFor answers 0 when it
 * is, 1 when the package is missing, 2 when it is older than the version asked for and 3 when it
 * is disabled.
 */
public final class PlayServicesAvailability {
    public static final PlayServicesAvailability instance = new PlayServicesAvailability();

    private PlayServicesAvailability() {
    }

    public int statusFor(Context context, int minVersion) {
        PackageInfo info;
        try {
            info = context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
        if (info.getLongVersionCode() < minVersion) {
            return 2;
        }
        ApplicationInfo app = info.applicationInfo;
        if (app != null && !app.enabled) {
            return 3;
        }
        return 0;
    }
}
