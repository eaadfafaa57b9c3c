package unnamed;

/**
 * The one default-values object (LocalValueProvider kind 12 gives it as a local's default).
 */
public final class DefaultValues {
    public static final DefaultValues INSTANCE = new DefaultValues();

    private DefaultValues() {
    }
}
