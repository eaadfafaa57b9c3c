package unnamed;

/**
 * Android composition locals under a short name: a is the configuration local
 * (AndroidLocals.LOCAL_CONFIGURATION). Other parts add their members here.
 */
public final class n7 {
    public static final CompositionLocalKey a = AndroidLocals.LOCAL_CONFIGURATION;

    private n7() {
    }

    /** The context local (AndroidLocals.LOCAL_CONTEXT). */
    public static final CompositionLocalKey b = AndroidLocals.LOCAL_CONTEXT;
}
