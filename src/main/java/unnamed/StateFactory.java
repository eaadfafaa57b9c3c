package unnamed;

/**
 * Remembers values at their place in the composition; other parts add their members.
 */
public final class StateFactory {
    private StateFactory() {
    }

    public static MutableState createState(Object initial) {
        return new MutableState(initial);
    }

    public static Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0 init, ComposerImpl composer, int changed) {
        return Sets.rememberSaveable(inputs, init, composer, changed);
    }
}
