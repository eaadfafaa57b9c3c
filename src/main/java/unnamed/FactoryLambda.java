/*
 * Supplies a view-model initializer picked by kind; the factory hands invoke its creation extras,
 * and only kind 24 is known.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * View-model initializers (kind 24: a HostViewModel over the saved-state handle of the creation
 * extras).
 */
public final class FactoryLambda implements SingleArgCallback {
    public final byte kind;

    public FactoryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        switch (kind) {
            case 24:
                // createSavedStateHandle reads the saved-state and store owners from the extras,
                // and throws if they are missing.
                return new HostViewModel(SavedStateHandleSupport.createSavedStateHandle((CreationExtras) extras));
            default:
                // Any other kind fails at once, with the kind in the message.
                throw new IllegalStateException("FactoryLambda kind " + kind);
        }
    }
}
