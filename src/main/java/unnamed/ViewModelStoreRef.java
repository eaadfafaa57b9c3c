package unnamed;

import androidx.lifecycle.ViewModelStore;

/**
 * An activity's view-model store (the real ViewModelStore): kept across configuration changes,
 * cleared when the activity finishes.
 */
public class ViewModelStoreRef extends ViewModelStore {
}
