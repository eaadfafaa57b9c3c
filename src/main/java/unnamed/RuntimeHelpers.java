package unnamed;

/**
 * Static helpers shared by several parts. Other parts add their members here.
 */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static Modifier2 materialize(ComposerImpl composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** The delay of context: its dispatcher's when it has one, else kotlinx's default delay. */
    public static DelaySource delayOf(kotlin.coroutines.CoroutineContext context) {
        return new DelaySource(kotlinx.coroutines.DelayKt.getDelay(context));
    }

    /** Checks that block is a function of the given arity (as a cast to FunctionN does). */
    public static void checkFunctionArity(int arity, Object block) {
        kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, arity);
    }

    /** Adds error to cause's suppressed exceptions. */
    public static void addSuppressed(Throwable cause, Throwable error) {
        SupportUtils.addSuppressed(cause, error);
    }

    /** Composes content with each value provided for its local; see LocalProviders.provide. */
    public static void provideLocals(ProviderPair[] values, Object content, ComposerImpl composer, int changed) {
        LocalProviders.provide(values, content, composer, changed);
    }
}
