package unnamed;

import android.os.Bundle;

/**
 * Saved state as a Bundle: either a bundle restored from a saved instance state, or a new empty one
 * for a route (owner) kept under the route's key.
 */
public final class StateBundle {
    public final Bundle bundle;
    public final RouteSnapshot owner;
    public final Object key;

    public StateBundle(Bundle bundle) {
        this.bundle = bundle;
        this.owner = null;
        this.key = null;
    }

    public StateBundle(RouteSnapshot owner, Object key) {
        this.bundle = new Bundle();
        this.owner = owner;
        this.key = key;
    }
}
