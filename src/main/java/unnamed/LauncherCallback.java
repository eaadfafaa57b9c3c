package unnamed;

/**
 * Starts a launcher, by kind. Kind 0: the request for the phone calendar's read and write
 * permissions. Kind 1: the request for the notification permission.
 */
public final class LauncherCallback implements Command {
    public final ActivityLauncher launcher;
    public final byte kind;

    public LauncherCallback(ActivityLauncher launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public void invoke() {
        if (this.kind == 1) {
            this.launcher.launch(new String[]{"android.permission.POST_NOTIFICATIONS"});
            return;
        }
        this.launcher.launch(new String[]{"android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR"});
    }
}
