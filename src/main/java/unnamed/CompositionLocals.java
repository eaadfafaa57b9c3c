package unnamed;

/**
 * Composition locals under the names the editor's event form reads (AndroidLocals holds them).
 */
public final class CompositionLocals {
    /** The Resources of the compose view's context. */
    public static final CompositionLocalKey LocalResources = AndroidLocals.LOCAL_RESOURCES;

    private CompositionLocals() {
    }
}
