package unnamed;

import android.content.ComponentName;
import android.content.pm.PackageManager;

/**
 * The package manager helper under its short name: a turns a component of the app on or off
 * (RescheduleContinuation's rescheduleReceiver).
 */
public final class ne2 {
    private ne2() {
    }

    public static void a(PackageManager packageManager, ComponentName component, boolean enabled, le2 options) {
        int state = enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
        if (packageManager.getComponentEnabledSetting(component) != state) {
            packageManager.setComponentEnabledSetting(component, state, options.flags);
        }
    }
}
