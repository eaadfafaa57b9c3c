package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The view-model store owner local under its short name: a(composer) is the owner provided here,
 * or null (see ViewModelOwnerLocal).
 */
public final class nv1 {
    private nv1() {
    }

    public static ViewModelStoreOwner a(ComposerImpl composer) {
        return ViewModelOwnerLocal.current(composer);
    }
}
