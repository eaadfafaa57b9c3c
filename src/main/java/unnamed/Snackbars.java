package unnamed;

/**
 * The message queue's show under the name Snackbars (ErrorDialog.show).
 */
public final class Snackbars {
    private Snackbars() {
    }

    public static void show(ErrorDialog host, Object title, Object primaryActionLabel, Object onPrimaryAction, int mask) {
        ErrorDialog.show(host, title, primaryActionLabel, onPrimaryAction, mask);
    }
}
