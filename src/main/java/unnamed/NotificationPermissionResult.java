package unnamed;

import kotlin.Unit;

/**
 * The answer to the notification permission request of a NotificationSettingsOpener: the opener's
 * reminder status is read again, so the screens that show it follow the answer.
 */
public final class NotificationPermissionResult implements EventListener {
    public NotificationSettingsOpener opener;

    @Override
    public Object transform(Object result) {
        NotificationSettingsOpener opener = this.opener;
        if (opener != null) {
            opener.permissionState.setValue(NotificationStatusReader.read(opener.context));
        }
        return Unit.INSTANCE;
    }
}
