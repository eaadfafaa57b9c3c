package unnamed;

import kotlin.Lazy;

/**
 * A value made on first use and kept (SegmentIndex's entries grouped by key, made by its
 * ValueFactory).
 */
public final class SegmentView implements Lazy<Object> {
    private ActionCallable factory;
    private Object value;

    public SegmentView(ActionCallable factory) {
        this.factory = factory;
    }

    @Override
    public synchronized Object getValue() {
        if (factory != null) {
            value = factory.invoke();
            factory = null;
        }
        return value;
    }

    @Override
    public synchronized boolean isInitialized() {
        return factory == null;
    }
}
