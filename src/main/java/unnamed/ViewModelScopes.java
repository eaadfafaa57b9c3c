package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * A view model's viewModelScope under the name DispatchFunction calls (ScopeHolder.scopeOf).
 */
public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ScopeHolder.scopeOf(viewModel);
    }
}
