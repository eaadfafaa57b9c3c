/*
 * Keeps one ActivityLauncher per composition slot: the first call creates and remembers it, and
 * each later call reuses that instance; the contract stays the one from the first call.
 */
package unnamed;

import android.app.Activity;

/**
 * Remembers a screen's ActivityLauncher in the composition; the callback of the latest composition
 * gets the answer.
 */
public final class ActivityLaunchers {
    private ActivityLaunchers() {
    }

    public static ActivityLauncher rememberLauncher(ContractSupport contract, Transform callback, Composer composer, int changed) {
        Activity activity = (Activity) composer.consume(ActivityLocal.LOCAL_ACTIVITY);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = new ActivityLauncher(contract, activity, callback);
            composer.updateRememberedValue(remembered);
        }
        ActivityLauncher launcher = (ActivityLauncher) remembered;
        // Refreshed on each call, so an answer reaching the remembered launcher goes to the latest
        // activity and callback.
        launcher.activity = activity;
        launcher.callback = callback;
        return launcher;
    }
}
