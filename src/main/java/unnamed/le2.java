package unnamed;

import android.content.pm.PackageManager;

/**
 * How ne2.a changes a component's state: m keeps the app's process running.
 */
public final class le2 {
    public static final le2 m = new le2(PackageManager.DONT_KILL_APP);

    public final int flags;

    private le2(int flags) {
        this.flags = flags;
    }
}
