package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The view model's scope under the name the settings updater calls; see ViewModelExt.
 */
public final class ViewModelUtils {
    private ViewModelUtils() {
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelExt.scopeOf(viewModel);
    }
}
