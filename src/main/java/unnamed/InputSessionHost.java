package unnamed;

/**
 * The owner of a text input session whose state holds the stream CaseSuspendLambda kind 8 collects
 * (state.stream); onState gets each state of that stream, with the scope the collect runs in.
 */
public interface InputSessionHost {
    StreamHolder getState();

    void onState(Object state, TaskScope scope);
}
