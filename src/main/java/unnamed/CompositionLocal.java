package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A composition local: a key whose value inside composition is the one provided nearest above,
 * or else the value its default factory (a no-argument function) makes, made once.
 */
public class CompositionLocal implements MapKey, LocalKey, CompositionKey, bh0 {
    public final Object defaultFactory;
    private Object defaultValue;
    private boolean made;

    public CompositionLocal(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    /** provides under its short name. */
    @Override
    public final ProvidedValue a(Object value) {
        return provides(value);
    }

    final synchronized Object defaultValue() {
        if (!made) {
            defaultValue = ((Function0) defaultFactory).invoke();
            made = true;
        }
        return defaultValue;
    }
}
