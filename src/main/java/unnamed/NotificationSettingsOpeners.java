package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * The screens' NotificationSettingsOpener, remembered in the composition for its context
 * (ResourceStrings.rememberNotificationSettings). It asks for the notification permission through
 * a launcher of the activity, again only while the system would still show the dialog, and reads
 * the reminder status again when the answer comes.
 */
public final class NotificationSettingsOpeners {
    private NotificationSettingsOpeners() {
    }

    public static NotificationSettingsOpener remember(Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        Activity activity = (Activity) composer.consume(ActivityLocal.LOCAL_ACTIVITY);
        Object rememberedResult = composer.rememberedValue();
        if (rememberedResult == ComposerDefaults.EMPTY) {
            rememberedResult = new NotificationPermissionResult();
            composer.updateRememberedValue(rememberedResult);
        }
        NotificationPermissionResult onResult = (NotificationPermissionResult) rememberedResult;
        ActivityLauncher launcher = ActivityLaunchers.rememberLauncher(new ContractSupport((byte) 0), onResult, composer, 0);
        boolean contextChanged = composer.changed(context);
        Object remembered = composer.rememberedValue();
        if (contextChanged || remembered == ComposerDefaults.EMPTY) {
            remembered = new NotificationSettingsOpener(context.getApplicationContext(), new ActivityProvider(activity, (byte) 1),
                    new LauncherCallback(launcher, (byte) 1));
            composer.updateRememberedValue(remembered);
        }
        onResult.opener = (NotificationSettingsOpener) remembered;
        return onResult.opener;
    }
}
