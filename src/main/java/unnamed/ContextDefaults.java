package unnamed;

/**
 * Holds the default context element (read by LocalValueProvider kind 20 before it answers with the
 * empty coroutine context).
 */
public final class ContextDefaults {
    public static final ContextElement element = new ContextElement();

    private ContextDefaults() {
    }
}
