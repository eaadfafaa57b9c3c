package unnamed;

/**
 * An input method session started for a request (ActionDispatcher2 kind 2, the session
 * initializer of a view's text input: the session's value in its scope). onAllConnectionsClosed is
 * what the session runs when its last input connection closes (ActionDispatcher4 kind 0: cancels
 * the text input scope); the input connections are not written yet.
 */
public final class InputMethodSession {
    public final Repository request;
    public final ActionCallable onAllConnectionsClosed;

    public InputMethodSession(Repository request, ActionCallable onAllConnectionsClosed) {
        this.request = request;
        this.onAllConnectionsClosed = onAllConnectionsClosed;
    }
}
