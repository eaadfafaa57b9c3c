package unnamed;

/**
 * Marker values of the flow helpers: UNSET fills a slot that has no value yet.
 */
public final class FlowSymbols {
    public static final Object UNSET = new Object();

    private FlowSymbols() {
    }
}
