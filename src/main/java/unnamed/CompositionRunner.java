package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The recomposer of a view's window (CaseSuspendLambda's last kind): effectContext is the
 * context its effects run in; the window keeps the view's composition-context tag on it until that
 * context ends.
 */
public abstract class CompositionRunner {
    /** Clock and composing flag, held under the runner's lock. */
    public final ScopeState scope = new ScopeState();
    public ComposeState state;
    public int[] slots;
    public SavedRoot root;

    public abstract CoroutineContext getEffectContext();

    /** Composes again what is invalid (invalidations and content null: everything pending). */
    public abstract void recompose(Object invalidations, Object content);
}
