package unnamed;

/**
 * A composition local made with a kind byte besides its default factory.
 */
public class CompositionLocalKey extends CompositionLocal {
    public final byte kind;

    public CompositionLocalKey(Object defaultFactory, byte kind) {
        super(defaultFactory);
        this.kind = kind;
    }
}
