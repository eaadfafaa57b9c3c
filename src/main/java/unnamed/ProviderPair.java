package unnamed;

/**
 * A value provided for a composition local. ProvidedValue is the class that is created.
 */
public abstract class ProviderPair implements MapValue {
    public final CompositionLocal local;
    public final Object value;

    protected ProviderPair(CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
