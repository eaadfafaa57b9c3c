package unnamed;

/**
 * Holds a context: in a slot table, the CompositionContext a reference group keeps. Also names
 * the configuration local (AndroidLocals.LOCAL_CONFIGURATION).
 */
public final class ContextHolder implements CompositionRef {
    public static final CompositionLocalKey localConfiguration = AndroidLocals.LOCAL_CONFIGURATION;
    public final Object context;

    public ContextHolder(Object context) {
        this.context = context;
    }
}
