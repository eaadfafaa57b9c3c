package unnamed;

/**
 * The owner of a text input session whose state holds the stream CaseSuspendLambda kind 8 collects
 * (state.stream).
 */
public interface InputSessionHost {
    StreamHolder getState();
}
