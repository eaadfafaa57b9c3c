package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;

/** The composition local of the view-model store owner (navigation entries provide theirs). */
public final class ViewModelOwnerLocal {
    public static final CompositionLocalKey local = new CompositionLocalKey((Function0<Object>) () -> null, (byte) 0);

    private ViewModelOwnerLocal() {
    }

    /** The owner provided to this place of the composition, or null. */
    public static ViewModelStoreOwner current(ComposerImpl composer) {
        return (ViewModelStoreOwner) composer.consume(local);
    }
}
