/*
 * A Kotlin Continuation fixed to an Object result, restating its coroutine-context getter.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface Continuation extends kotlin.coroutines.Continuation<Object>
{
    CoroutineContext getContext();
}
