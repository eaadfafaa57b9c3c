package unnamed;

/**
 * Remembers values at their place in the composition; other parts add their members.
 */
public final class Remembers {
    private Remembers() {
    }

    public static Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0 init, ComposerImpl composer, int changed) {
        return Sets.rememberSaveable(inputs, init, composer, changed);
    }
}
