package unnamed;

/**
 * The settings screens' snackbar state, read from the view model's snackbar flow and handed to the
 * settings scaffold. SnackbarMessage (the queue's message, the same flow's value elsewhere) extends it.
 */
public class SnackbarState {
}
