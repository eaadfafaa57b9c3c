package unnamed;

/**
 * Stands for a null value where a channel or a combine step cannot hold null.
 */
public final class NullSymbol {
    public static final NullSymbol INSTANCE = new NullSymbol();

    private NullSymbol() {
    }
}
