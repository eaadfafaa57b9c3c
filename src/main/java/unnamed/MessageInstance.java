package unnamed;

/**
 * The protobuf-lite message type that MessageBuilder builds (its dynamic method 5 gives a new
 * MessageBuilder). It has no field of its own that a caller reads or sets.
 */
public final class MessageInstance extends LiteMessage {
    private static final MessageInstance DEFAULT = new MessageInstance();

    public static MessageInstance defaultInstance() {
        return DEFAULT;
    }

    public boolean isMutableInstance() {
        return isMutable();
    }

    /** A new empty instance of this type that a builder may fill. */
    public MessageValue newMutableInstance() {
        LiteMessage copy = newInstance();
        copy.mutable = true;
        return copy;
    }

    public Object dynamicMethod(int method) {
        return c(method);
    }

    @Override
    public Object c(int method) {
        if (method == 5) {
            return new MessageBuilder();
        }
        throw new UnsupportedOperationException();
    }

    @Override
    protected LiteMessage newInstance() {
        return new MessageInstance();
    }

    @Override
    protected void mergeFrom(LiteMessage other) {
    }
}
