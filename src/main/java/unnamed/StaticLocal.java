package unnamed;

/**
 * A composition local under the name StaticLocal (default factory and kind byte); its work is in
 * CompositionLocal.
 */
public final class StaticLocal extends CompositionLocalKey {
    public StaticLocal(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
