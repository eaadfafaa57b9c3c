package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

/**
 * View-model look-up under a short name: x finds or makes the view model of the class in the
 * owner's store (see ViewModelLookup.obtain).
 */
public final class uo1 {
    private uo1() {
    }

    public static ViewModel x(KClass modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory,
            CreationExtras extras, ComposerImpl composer) {
        return ViewModelLookup.obtain(modelClass, owner, key, factory, extras, composer);
    }
}
