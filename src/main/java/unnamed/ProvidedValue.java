package unnamed;

/**
 * A value provided for a composition local, as made by CompositionLocal.provides.
 */
public final class ProvidedValue extends ProviderPair {
    public ProvidedValue(CompositionLocal local, Object value) {
        super(local, value);
    }
}
