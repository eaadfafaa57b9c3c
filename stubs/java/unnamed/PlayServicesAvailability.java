/*
 * Stand-in for Play services, written for this project: only the members the app's files use.
 */
package unnamed;

import android.content.Context;

/** The availability check under the name the view model uses; it asks v11. */
public final class PlayServicesAvailability {
    public static final PlayServicesAvailability instance = new PlayServicesAvailability();

    public int statusFor(Context context, int minVersion) {
        return v11.d.b(context, minVersion);
    }
}
