/*
 * Stand-in for Play services, written for this project: only the members the app's files use.
 */
package unnamed;

import android.app.PendingIntent;

/** The connection result carried in an AccountAccessorResult. */
public class AccountResult extends ConnectionResult {
    public AccountResult(int versionCode, int errorCode, PendingIntent resolution, String message) {
        super(versionCode, errorCode, resolution, message);
    }
}
