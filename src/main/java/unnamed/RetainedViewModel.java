package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * Keeps an activity's retained component in the activity's view-model store, with the holder of
 * the creation extras its view models' saved-state handles come from.
 */
public final class RetainedViewModel extends ViewModel {
    public final RetainedComponent component;
    public final JsonValueWriter holder;

    public RetainedViewModel(RetainedComponent component, JsonValueWriter holder) {
        this.component = component;
        this.holder = holder;
    }
}
