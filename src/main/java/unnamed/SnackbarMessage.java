package unnamed;

/**
 * One message of the snackbar queue (ErrorDialog): its queue id, its text, and an optional action
 * label with the suspend action the label runs.
 */
public final class SnackbarMessage extends SnackbarState {
    public final long id;
    public final Object title;
    public final Object actionLabel;
    public final Object action;

    public SnackbarMessage(long id, Object title, Object actionLabel, Object action) {
        this.id = id;
        this.title = title;
        this.actionLabel = actionLabel;
        this.action = action;
    }
}
