/*
 * Stand-in for Play services, written for this project: only the members the app's files use.
 */
package unnamed;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

/** The activity a dialog fragment is attached to. */
public class ActivityHost {
    public final SignInHubActivity activity;

    public ActivityHost(SignInHubActivity activity) {
        this.activity = activity;
    }
}
