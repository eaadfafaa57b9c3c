package unnamed;

/**
 * Composition locals under a short name: h is the density local (UiLocals.DENSITY), i the focus
 * manager's. Other parts add their members here.
 */
public final class py {
    public static final CompositionLocalKey h = UiLocals.DENSITY;
    /** The focus manager local (LocalFocusManager): the compose view's Reset, provided at the root. */
    public static final CompositionLocalKey i = new CompositionLocalKey((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalFocusManager not present");
    }, (byte) 0);

    private py() {
    }
}
