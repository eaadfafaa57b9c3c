package unnamed;

/**
 * Composition locals under a short name: h is the density local (UiLocals.DENSITY). Other parts
 * add their members here.
 */
public final class py {
    public static final CompositionLocalKey h = UiLocals.DENSITY;

    private py() {
    }
}
