package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Creation extras of a view-model store owner; see NodeUpdater.defaultExtrasOf.
 */
public final class ExtrasHelpers {
    private ExtrasHelpers() {
    }

    public static CreationExtras defaultExtras(ViewModelStoreOwner owner) {
        return NodeUpdater.defaultExtrasOf(owner);
    }
}
