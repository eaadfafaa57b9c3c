package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The node updater under its short name: every member calls NodeUpdater.
 */
public final class ap1 {
    private ap1() {
    }

    /** Sets a node property (setter, composer, value). */
    public static void G(NodeSetter setter, ComposerImpl composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /** The step that follows the key-hash setter. */
    public static void z(ComposerImpl composer) {
        NodeUpdater.applyKeyHash(composer);
    }

    /** The owner's default view-model factory. */
    public static ViewModelProvider.Factory q(ViewModelStoreOwner owner) {
        return NodeUpdater.defaultFactoryOf(owner);
    }

    /** The owner's default creation extras. */
    public static CreationExtras p(ViewModelStoreOwner owner) {
        return NodeUpdater.defaultExtrasOf(owner);
    }
}
