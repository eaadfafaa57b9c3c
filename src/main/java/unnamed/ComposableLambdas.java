package unnamed;

/**
 * Composable content kept across passes under key; see CalendarUiUtils.composableLambda.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static pw remember(int key, Object block, ComposerImpl composer) {
        return CalendarUiUtils.composableLambda(key, block, composer);
    }
}
