package unnamed;

/**
 * The owner of SuspendingContinuation3's frame: launchCallback(first, second, frame) is its
 * suspend member of two arguments, which the frame re-enters with itself when resumed. No file
 * shows what it launches, so it is declared here and implemented by none.
 */
public interface CallbackLauncher {
    Object launchCallback(Object first, Object second, Continuation2 frame);
}
