package unnamed;

import android.os.Bundle;

/**
 * A back-stack entry as the nav controller matches it against a route (BackStackEntry): its
 * destination and arguments.
 */
public interface BackEntry {
    Destination getDestination();

    Bundle arguments();
}
