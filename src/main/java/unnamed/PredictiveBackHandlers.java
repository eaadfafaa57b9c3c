package unnamed;

import kotlin.Unit;

/**
 * A back handler given a gesture block (the swipe sheet's SwipeStepLambda): while enabled, back
 * runs the block as a completed gesture (no progress is followed: this runtime delivers back
 * presses only, through ViewHelpers.backHandler).
 */
public final class PredictiveBackHandlers {
    private PredictiveBackHandlers() {
    }

    public static void handle(boolean enabled, SuspendFunction2 onBack, ComposerImpl composer, int changed) {
        ActionCallable onBackPressed = () -> {
            onBack.invoke(null, null);
            return Unit.INSTANCE;
        };
        ViewHelpers.backHandler(0, 0, onBackPressed, composer, enabled);
    }
}
