package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.Objects;

/**
 * The one place where node setters are applied: set gives the current node a new value only
 * while inserting or when the value differs from the one remembered in the composition. The other
 * holders (NodeOps, Updater, NumberHelper, ComposeHelpers, ComposerSetters, InlineHelpers,
 * StringBuilders, NodeSetters, NodeUpdates) call these methods.
 */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(NodeSetter setter, ComposerImpl composer, Object value) {
        Object remembered = composer.rememberedValue();
        if (composer.inserting || !Objects.equals(remembered, value)) {
            composer.updateRememberedValue(value);
            composer.apply(setter, value);
        }
    }

    public static void update(NodeSetter setter, ComposerImpl composer, Object value) {
        set(setter, composer, value);
    }

    /**
     * Sets the composite key hash of the current node (hash first, then the setter).
     */
    public static void setCompositeKeyHash(int hash, ComposerImpl composer, NodeSetter setter, ComposerImpl sameComposer) {
        set(setter, composer, Integer.valueOf(hash));
    }

    /**
     * Follows the key-hash setter in the node code. The hash was applied by set already, so
     * nothing is left to do; the other names below are the same step.
     */
    public static void applyKeyHash(ComposerImpl composer) {
    }

    public static void commitKeyHash(ComposerImpl composer) {
        applyKeyHash(composer);
    }

    public static void updateHash(ComposerImpl composer) {
        applyKeyHash(composer);
    }

    public static void finishKeyHash(ComposerImpl composer) {
        applyKeyHash(composer);
    }

    public static void refresh(ComposerImpl composer) {
        applyKeyHash(composer);
    }

    public static void endNode(ComposerImpl composer) {
        applyKeyHash(composer);
    }

    public static void end(ComposerImpl composer) {
        applyKeyHash(composer);
    }

    public static void updateCompositeKey(ComposerImpl composer) {
        applyKeyHash(composer);
    }

    public static void reset(ComposerImpl composer) {
        applyKeyHash(composer);
    }

    /** The owner's default view-model factory, or null (the new-instance factory) when it has none. */
    public static ViewModelProvider.Factory defaultFactoryOf(ViewModelStoreOwner owner) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory() : null;
    }

    /** The owner's default creation extras, or empty ones. */
    public static CreationExtras defaultExtrasOf(ViewModelStoreOwner owner) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
