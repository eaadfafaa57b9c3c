package unnamed;

/**
 * A suspending action without input: run gives its result, or COROUTINE_SUSPENDED and resumes
 * the continuation with it later.
 */
public interface SuspendingAction {
    Object run(Continuation continuation);
}
