package unnamed;

/**
 * Factories shared by several parts: remembered composable content (see CalendarUiUtils) and an
 * empty parameter set of a widget callback.
 */
public final class SharedFactories {
    private SharedFactories() {
    }

    public static pw composableLambda(int key, Object block, ComposerImpl composer) {
        return CalendarUiUtils.composableLambda(key, block, composer);
    }

    public static ActionParams newParameters() {
        return new ActionParams();
    }
}
