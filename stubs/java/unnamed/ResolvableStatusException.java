/*
 * Stand-in for Play services, written for this project: only the members the app's files use.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

/** A failed status that carries a resolution intent (status.h). */
public class ResolvableStatusException extends StatusException {
    public ResolvableStatusException(Status status) {
        super(status);
    }
}
