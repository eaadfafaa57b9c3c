package unnamed;

/**
 * The message queue's show under the name Messages (ErrorDialog.show).
 */
public final class Messages {
    private Messages() {
    }

    public static void show(ErrorDialog host, Object title, Object primaryActionLabel, Object onPrimaryAction, int mask) {
        ErrorDialog.show(host, title, primaryActionLabel, onPrimaryAction, mask);
    }
}
