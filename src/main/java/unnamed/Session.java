package unnamed;

import java.util.ArrayList;

/**
 * A session that is shown while callbacks are registered with it (DispatchLambda kind 8: an
 * effect registers its callback and makes the session visible for as long as it runs; the
 * EffectRegistration it returns takes the callback back out, and the session hides when none is
 * left).
 */
public final class Session implements Registrar {
    public final ArrayList registry = new ArrayList();
    public final DateSource visible = new MutableState(Boolean.FALSE);

    @Override
    public void register(Object item) {
        registry.add(item);
        visible.setValue(Boolean.TRUE);
    }

    @Override
    public void unregister(Object item) {
        registry.remove(item);
        visible.setValue(Boolean.valueOf(!registry.isEmpty()));
    }

    /**
     * Brings visible up to date with the callbacks registered now (ActionDispatcher4 kind 18,
     * written from that single use).
     */
    public void flushPending() {
        visible.setValue(Boolean.valueOf(!registry.isEmpty()));
    }
}
