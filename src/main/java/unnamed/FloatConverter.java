package unnamed;

/**
 * The Float converter of animations (z74.m, which nd.a takes).
 */
public final class FloatConverter {
    public static final FloatConverter INSTANCE = new FloatConverter();

    private FloatConverter() {
    }
}
