package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * A view model kept in a ViewModelStore, made by the factory LocalValueProvider kind 14 builds.
 */
public final class RegistryEntry extends ViewModel {
}
