package unnamed;

import com.dalletia.app.R;

import kotlin.Unit;

/**
 * The notice the editor shows with the reminders when they cannot be shown: while the
 * notification permission is missing, notifications are off, or the channel of the events (tasks
 * false) or of the tasks is off, a row "Notifications" / "Notifications are off" in the error
 * colour; a tap asks for the permission or opens the notification settings of that channel.
 */
public final class ProgressRenderer {
    private ProgressRenderer() {
    }

    public static void notice(NotificationSettingsOpener opener, boolean tasks, Modifier modifier, ComposerImpl composer, int changed) {
        ReminderStatus status = opener.permissionStatus();
        // The notice has a group of its own, so a notice that comes and goes keeps the slots after it.
        composer.startReplaceGroup(-1302553421);
        if (status.isDisabled(tasks)) {
            ColorScheme colors = (ColorScheme) composer.consume(ThemeLocals.COLORS);
            boolean changedOpener = composer.changedInstance(opener) | composer.changedBoolean(tasks);
            Object onClick = composer.rememberedValue();
            if (changedOpener || onClick == Composition.EMPTY) {
                onClick = (ActionCallable) () -> {
                    opener.requestPermission(tasks);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onClick);
            }
            SettingsComponents.row(StringResources.get(R.string.settings_notifications, composer), modifier,
                    StringResources.get(R.string.settings_notifications_off, composer), colors.error, (ActionCallable) onClick,
                    composer, 0, modifier == null ? 2 : 0);
        }
        composer.end(false);
    }
}
