package unnamed;

/**
 * The settings screens' snackbar state, read from the view model's snackbar flow and handed to the
 * settings scaffold.
 */
public final class SnackbarState {
}
