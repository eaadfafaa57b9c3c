package unnamed;

/**
 * Remembers values at their place in the composition; other parts add their members.
 */
public final class SaveableState {
    private SaveableState() {
    }

    public static Object rememberSaved(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, ComposerImpl composer, int changed) {
        return Sets.rememberSaveableWith(inputs, saver, init, composer, changed);
    }
}
