package unnamed;

/**
 * A protobuf-lite message as its builders hold it (MessageBuilder, py0 through LiteMessage): mutable
 * while a builder fills it, immutable once built; default instances are immutable.
 */
public abstract class MessageValue extends GeneratedMessage {
    // True while a builder fills this instance.
    boolean mutable;

    public final boolean isMutable() {
        return this.mutable;
    }

    public final void markImmutable() {
        this.mutable = false;
    }
}
