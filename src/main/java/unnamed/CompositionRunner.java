package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The recomposer of a view's window (CaseSuspendLambda's last kind): effectContext is the
 * context its effects run in; the window keeps the view's composition-context tag on it until that
 * context ends.
 */
public abstract class CompositionRunner {
    public abstract CoroutineContext getEffectContext();
}
