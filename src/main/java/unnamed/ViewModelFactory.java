package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * A view-model factory (the real ViewModelProvider.Factory) as the activity hands it out.
 */
public interface ViewModelFactory extends ViewModelProvider.Factory {
}
