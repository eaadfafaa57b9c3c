package unnamed;

/**
 * The message queue's show under the name SnackbarDispatcher (ErrorDialog.show).
 */
public final class SnackbarDispatcher {
    private SnackbarDispatcher() {
    }

    public static void show(ErrorDialog host, Object title, Object primaryActionLabel, Object onPrimaryAction, int mask) {
        ErrorDialog.show(host, title, primaryActionLabel, onPrimaryAction, mask);
    }
}
