package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/**
 * Base of a coroutine-context element stored under a key (LegacyUncaughtHandler: the exception
 * handler's key). It is the stdlib's context-element base, so the element joins a real context.
 */
public abstract class AbstractHandler extends AbstractCoroutineContextElement {
    public AbstractHandler(CoroutineContext.Key<?> key) {
        super(key);
    }
}
