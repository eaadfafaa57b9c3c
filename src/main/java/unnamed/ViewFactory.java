package unnamed;

import android.content.Context;

/**
 * Builds a ViewRenderer for a context and its context holder
 */
public interface ViewFactory {

    ViewRenderer createRenderer(Context context, ContextHolder contextHolder);

    public static Modifier2 clip(Modifier modifier, ShapeSpec shape) {
        return ComposeSupport.clip(modifier, shape);
    }

    /** CalendarUiUtils.composableLambda under the name the activity's content calls. */
    public static pw composableLambda(int key, Object block, ComposerImpl composer) {
        return CalendarUiUtils.composableLambda(key, block, composer);
    }

    /** UiHelpers.disposableEffect under the name the lazy item content calls (LambdaDispatcher 18). */
    public static void disposableEffect(Object key, Transform effect, ComposerImpl composer) {
        UiHelpers.disposableEffect(key, effect, composer);
    }
}
