package unnamed;

/**
 * Base of the short-named protobuf-lite messages (ho1, jo1, lo1): immutable once built; a builder
 * (py0) fills a mutable copy. c is the message's dynamic method: 5 gives a new builder.
 */
public abstract class LiteMessage extends MessageValue {
    public abstract Object c(int method);

    /** A new empty instance of the same message type. */
    protected abstract LiteMessage newInstance();

    /** Protobuf's merge: set fields of other replace this one's, repeated fields are appended. */
    protected abstract void mergeFrom(LiteMessage other);
}
