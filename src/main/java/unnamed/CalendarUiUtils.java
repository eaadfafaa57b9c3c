package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Static helpers of the calendar screens; each part adds the members its callers use.
 */
public final class CalendarUiUtils {
    private CalendarUiUtils() {
    }

    /** No API features: the empty feature list a Play services client reports. */
    public static final RolloutVersion[] keyArray = new RolloutVersion[0];

    /**
     * Composable content for block, remembered at this place: the same object every pass, given
     * the pass's block, so it keeps its restart group and what is remembered inside.
     */
    public static pw composableLambda(int key, Object block, ComposerImpl composer) {
        composer.startReplaceGroup(key);
        Object remembered = composer.rememberedValue();
        pw lambda;
        if (remembered == Composition.EMPTY) {
            lambda = new pw(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (pw) remembered;
            lambda.update(block);
        }
        composer.end(false);
        return lambda;
    }

    public static pw rememberLambdaCache(int key, Object block, ComposerImpl composer) {
        return composableLambda(key, block, composer);
    }

    public static pw rememberComposableLambda9(int key, Object block, ComposerImpl composer) {
        return composableLambda(key, block, composer);
    }

    public static pw T(int key, Object block, ComposerImpl composer) {
        return composableLambda(key, block, composer);
    }

    /**
     * A disposable effect keyed by key (see UiHelpers.disposableEffect).
     */
    public static void rememberHandler(Object key, Transform effect, ComposerImpl composer) {
        UiHelpers.disposableEffect(key, effect, composer);
    }

    /**
     * Launches block (a suspend function of the coroutine scope) in the composition's effect
     * context when this place enters the composition or key changes; the earlier run is cancelled.
     */
    public static void launchedEffect(Object block, ComposerImpl composer, Object key) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composition.EMPTY) {
            composer.updateRememberedValue(new ZeroContinuation(composer.applyContext, (Function2) block));
        }
    }
}
