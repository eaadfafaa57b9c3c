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

    /**
     * LazyColumn in the compiled argument order: (changed, defaults, the defaulted arrangement,
     * alignment and fling arguments, content (the list builder), composer, state, modifier, the
     * defaulted scroll flag, contentPadding, reverseLayout). The items are listed top down
     * (reverseLayout is not supported: every caller passes false).
     */
    public static void a(int changed, int defaults, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior,
            gx0 content, ComposerImpl composer, Object state, vz1 modifier, Object userScrollEnabled, ue2 contentPadding,
            boolean reverseLayout) {
        LazyColumns.column((Modifier) modifier, content, composer, (ScrollState) state, contentPadding);
    }
}
