package unnamed;

/**
 * A handler the legacy core text field hands to its input session (ViewState.start and end: what
 * an edit and an IME action are passed to); no line calls a member of it.
 */
public interface ValueHandler {
}
