package unnamed;

/**
 * A back handler given a gesture block (the swipe sheet's SwipeStepLambda): EntityMappers.BackHandler,
 * which runs the block with the back progress flow while enabled.
 */
public final class PredictiveBackHandlers {
    private PredictiveBackHandlers() {
    }

    public static void handle(boolean enabled, SuspendFunction2 onBack, ComposerImpl composer, int changed) {
        EntityMappers.BackHandler(enabled, onBack::invoke, (dy0) composer, changed);
    }
}
