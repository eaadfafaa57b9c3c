package unnamed;

/**
 * A handler the legacy core text field hands to its input session (ViewState.start and end: what
 * an edit and an IME action are passed to); handle takes what it is handed.
 */
public interface ValueHandler {
    /** Takes a value handed to it (SuspendInvoker kind 3's block hands it each pointer event). */
    void handle(Object value);
}
