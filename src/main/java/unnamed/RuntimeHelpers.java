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

    /** Adds error to cause's suppressed exceptions. */
    public static void addSuppressed(Throwable cause, Throwable error) {
        SupportUtils.addSuppressed(cause, error);
    }
}
