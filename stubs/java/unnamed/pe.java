/*
 * Stand-in for Play services, written for this project: only the members the app's files use.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

/** A failed Play services call; f is its status (f.f the status code). */
public class pe extends Exception {
    public final Status f;

    public pe(Status status) {
        super(status.f + ": " + (status.g != null ? status.g : ""));
        this.f = status;
    }
}
