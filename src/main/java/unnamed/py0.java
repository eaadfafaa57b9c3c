package unnamed;

/**
 * A protobuf-lite message builder under its short name: f is the message type's default
 * instance, g the message being built. d makes g a private mutable copy before a change (copy on
 * write), b freezes g and gives it, e merges one message into another.
 */
public class py0 {
    public final LiteMessage f;
    public LiteMessage g;

    public py0(LiteMessage defaultInstance) {
        this.f = defaultInstance;
        this.g = defaultInstance;
    }

    public final void d() {
        if (!this.g.mutable) {
            LiteMessage copy = this.f.newInstance();
            copy.mutable = true;
            e(copy, this.g);
            this.g = copy;
        }
    }

    public final Object b() {
        this.g.mutable = false;
        return this.g;
    }

    public static void e(Object target, Object source) {
        ((LiteMessage) target).mergeFrom((LiteMessage) source);
    }
}
