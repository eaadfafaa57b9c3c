package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

/**
 * Finds or creates a view model in a store: the real androidx ViewModelProvider over the store, the
 * factory (the new-instance factory when none) and the creation extras (empty when none).
 */
public final class ViewModelLookup {
    private final ViewModelProvider provider;

    public ViewModelLookup(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.provider = ViewModelProvider.create(store,
                factory != null ? factory : new ViewModelProvider.NewInstanceFactory(),
                extras != null ? extras : CreationExtras.Empty.INSTANCE);
    }

    public ViewModel get(KClass modelClass, String key) {
        return key != null ? provider.get(key, modelClass) : provider.get(modelClass);
    }

    /** The view model of the class in the owner's store (under key when given), made on first use. */
    public static ViewModel obtain(KClass modelClass, ViewModelStoreOwner owner, String key,
            ViewModelProvider.Factory factory, CreationExtras extras, ComposerImpl composer) {
        return new ViewModelLookup(owner.getViewModelStore(), factory, extras).get(modelClass, key);
    }
}
