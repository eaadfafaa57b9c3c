package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

/**
 * A view model's viewModelScope as the Java launch helpers take it: a scope over the same
 * context, so what it launches is cancelled when the view model is cleared.
 */
public final class ViewModelExt {
    private ViewModelExt() {
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        return scope::getCoroutineContext;
    }
}
