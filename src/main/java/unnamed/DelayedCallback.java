package unnamed;

/**
 * A callback posted to a handler (run()) or run after a wait with the value it was armed with
 * (run(value), CaseSuspendLambda kind 16); a failed wait removes it from the handler.
 */
public interface DelayedCallback extends Runnable {
    void run(Object value);
}
