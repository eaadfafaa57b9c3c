package unnamed;

/**
 * The restore function of a saved id (kind 22): the saved Long is the id.
 */
public final class LongSaverFn implements Callback1 {
    public final byte kind;

    public LongSaverFn(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return (Long) saved;
    }
}
