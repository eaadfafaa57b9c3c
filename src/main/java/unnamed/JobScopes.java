package unnamed;

/**
 * Scope calls under the name ViewLifecycleScope uses: runGuarded runs block in a scope of its own
 * (coroutineScope, as t74.n).
 */
public final class JobScopes {
    private JobScopes() {
    }

    public static Object runGuarded(Object block, kotlin.coroutines.Continuation continuation) {
        return t74.n(block, continuation);
    }
}
