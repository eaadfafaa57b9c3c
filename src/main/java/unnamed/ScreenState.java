package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * A back-stack entry as the entry content provides it (BackStackEntry): view-model store owner
 * and lifecycle owner of the screen it shows.
 */
public interface ScreenState extends NavEntry, ViewModelStoreOwner, LifecycleOwner2 {
}
