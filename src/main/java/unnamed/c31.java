package unnamed;

/**
 * One-argument effect lambdas over two captured values, chosen by kind. Kind 26: registers the back
 * handler (b) with the dispatchers of the pair (a) and unregisters it on dispose. Other parts add
 * their kinds.
 */
public final class c31 implements gx0 {
    private final Object a;
    private final Object b;
    private final byte kind;

    public c31(Object a, Object b, byte kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public Object k(Object value) {
        switch (kind) {
            case 26: {
                xh dispatchers = (xh) a;
                ex handler = (ex) b;
                if (dispatchers.a != null) {
                    dispatchers.a.a(handler);
                }
                if (dispatchers.b != null) {
                    dispatchers.b.a(handler);
                }
                return (EffectResult) () -> {
                    if (dispatchers.a != null) {
                        dispatchers.a.b(handler);
                    }
                    if (dispatchers.b != null) {
                        dispatchers.b.b(handler);
                    }
                };
            }
            default:
                throw new IllegalStateException("c31 kind " + kind);
        }
    }
}
