package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * View-model helpers under a short name: D is the view model's viewModelScope (cancelled when
 * the view model is cleared). Other parts add their members here.
 */
public final class m7 {
    private m7() {
    }

    public static CoroutineScope D(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
