package unnamed;

import java.lang.ref.WeakReference;

/**
 * A weak reference to the screen-state holder that showed a navigation entry (HostViewModel keeps
 * it to clear the entry's state when the entry is gone).
 */
public final class ScreenRef extends WeakReference<ModifierSpec> {
    public ScreenRef(ModifierSpec screen) {
        super(screen);
    }
}
