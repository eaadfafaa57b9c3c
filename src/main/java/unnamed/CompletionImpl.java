package unnamed;

/**
 * The continuation the text input session functions (TextInputSessionKt) take and resume; their
 * frames (EstablishFrame, StartFrame) are ones.
 */
public interface CompletionImpl extends Continuation {
}
