/*
 * Resumable that dispatches a lambda with an argument, optionally for a StateKey result, and
 * accepts results or failures.
 */
package unnamed;

public interface ScopeDispatcher extends Resumable {
    void dispatch(Object obj, ComposableIconLambda composableIconLambda);

    StateKey dispatchForResult(Object obj, ComposableIconLambda composableIconLambda);

    boolean onFailure(Throwable th);

    void onResult(Object obj);
}
