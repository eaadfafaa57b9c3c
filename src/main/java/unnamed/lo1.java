package unnamed;

/**
 * A widget layout as the layout configuration stores it (a protobuf-lite message; the key of
 * fm1's layout map). It has no field of its own that a caller reads or sets.
 */
public final class lo1 extends LiteMessage {
    public static final lo1 DEFAULT = new lo1();

    @Override
    public Object c(int method) {
        if (method == 5) {
            return new py0(DEFAULT);
        }
        throw new UnsupportedOperationException();
    }

    @Override
    protected LiteMessage newInstance() {
        return new lo1();
    }

    @Override
    protected void mergeFrom(LiteMessage other) {
    }
}
