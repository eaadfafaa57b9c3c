package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/**
 * BackHandler: while enabled, the system back of the composition's activity runs onBack instead
 * of its default (an OnBackInvokedCallback on the activity's dispatcher, API 33 and later; the
 * latest onBack of the composition is the one called). Registered while this place is in the
 * composition and enabled, unregistered when it leaves or is disabled.
 */
public final class BackPressHandler {
    private BackPressHandler() {
    }

    public static void handle(ActionCallable onBack, boolean enabled, ComposerImpl composer) {
        composer.startReplaceGroup(0x4241434B);
        Object remembered = composer.rememberedValue();
        if (remembered == Composition.EMPTY) {
            remembered = new ActionCallable[1];
            composer.updateRememberedValue(remembered);
        }
        final ActionCallable[] current = (ActionCallable[]) remembered;
        current[0] = onBack;
        final Activity activity = activityOf((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT));
        UiHelpers.disposableEffect(Boolean.valueOf(enabled && activity != null), signal -> {
            if (!enabled || activity == null || Build.VERSION.SDK_INT < 33) {
                return (EffectResult) () -> {
                };
            }
            final OnBackInvokedDispatcher dispatcher = activity.getOnBackInvokedDispatcher();
            final OnBackInvokedCallback callback = () -> current[0].invoke();
            dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
            return (EffectResult) () -> dispatcher.unregisterOnBackInvokedCallback(callback);
        }, composer);
        composer.endGroup(false);
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
