/*
 * Wraps a StateBundle built in one of two ways: from a platform Bundle after setting its class
 * loader, so stored classes resolve, or from a route snapshot and its entry key.
 */
package unnamed;

import android.os.Bundle;

public final class SavedStateWrapper {
    public final StateBundle state;

    public SavedStateWrapper(Bundle savedState) {
        savedState.setClassLoader(SavedStateWrapper.class.getClassLoader());
        this.state = new StateBundle(savedState);
    }

    public SavedStateWrapper(RouteSnapshot entry) {
        this.state = new StateBundle(entry, entry.entry.inner.key);
    }
}
