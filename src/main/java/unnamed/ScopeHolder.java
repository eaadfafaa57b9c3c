package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * A view model's viewModelScope under the name HomeViewModel calls (ViewModelExt.scopeOf).
 */
public final class ScopeHolder {
    private ScopeHolder() {
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelExt.scopeOf(viewModel);
    }
}
