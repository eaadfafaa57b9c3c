/*
 * Stand-in for Play services, written for this project: only the members the app's files use.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

/** The exception ComposeUtils.statusToException makes from a failed status: a pe. */
public class StatusException extends pe {
    public StatusException(Status status) {
        super(status);
    }
}
