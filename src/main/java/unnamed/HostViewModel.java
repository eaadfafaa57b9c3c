package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import java.util.UUID;

/**
 * The view model of one navigation entry that gives the entry an id of its own (kept in the
 * saved state, so it survives recreation); the entry's screen state is saved under that id.
 * When the entry is cleared (it left the back stack), the state saved under the id is removed.
 */
public final class HostViewModel extends ViewModel {
    private static final String ID_KEY = "SaveableStateHolder_BackStackEntryKey";

    public final UUID state;
    public ScreenRef screenRef;

    public HostViewModel(SavedStateHandle handle) {
        UUID id = (UUID) handle.get(ID_KEY);
        if (id == null) {
            id = UUID.randomUUID();
            handle.set(ID_KEY, id);
        }
        this.state = id;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        ScreenRef ref = this.screenRef;
        if (ref != null) {
            ModifierSpec screen = ref.get();
            if (screen != null) {
                screen.removeState(this.state);
            }
            ref.clear();
        }
    }
}
