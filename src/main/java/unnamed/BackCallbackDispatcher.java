package unnamed;

import java.util.ArrayList;

/**
 * The back-press dispatcher a screen's predictive back callbacks are attached to: it keeps the
 * callbacks that are in the composition, newest last (the newest enabled one is the one back goes
 * to). A callback is attached when its disposable effect starts (DispatchLambda kind 16) and taken
 * out again when the effect is disposed (EffectRegistration kind 9).
 */
public final class BackCallbackDispatcher implements Registrar {
    public final ArrayList<PredictiveBackCallback> callbacks = new ArrayList<>();

    public static void attach(BackCallbackDispatcher dispatcher, PredictiveBackCallback callback) {
        dispatcher.callbacks.add(callback);
    }

    @Override
    public void register(Object item) {
        attach(this, (PredictiveBackCallback) item);
    }

    @Override
    public void unregister(Object item) {
        this.callbacks.remove(item);
    }
}
