package unnamed;

/**
 * Continuation name under which ViewLifecycleScope.collectWithLifecycle takes its completion;
 * its own frame (ViewScopeContinuation) is one.
 */
public interface ContinuationStep extends Continuation {
}
