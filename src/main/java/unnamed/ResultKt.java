package unnamed;

import android.content.Intent;

/**
 * Results.throwOnFailure under the name some suspend lambdas use; wrap is a widget's click action
 * that starts the activity of an intent (NewEventAction's new-event button).
 */
public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        Results.throwOnFailure(result);
    }

    public static StartActivityAction wrap(Intent intent) {
        return new StartActivityAction(intent);
    }

    /** The window insets the screen frame pads by (SystemInsets.current) under the frame's names. */
    public static Theme currentTheme(ComposerImpl composer) {
        return new Theme(SystemInsets.current(composer));
    }
}
