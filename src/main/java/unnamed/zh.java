package unnamed;

/**
 * One-argument effect lambdas over two captured values, chosen by kind. Kind 4: the back
 * handler's enabled effect: the handler (a) takes back events while b is true. Other parts add
 * their kinds.
 */
public final class zh implements gx0 {
    private final Object a;
    private final Object b;
    private final byte kind;

    public zh(Object a, Object b, byte kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public Object k(Object value) {
        switch (kind) {
            case 4:
                ((ex) a).c = (Boolean) b;
                return (EffectResult) () -> { };
            default:
                throw new IllegalStateException("zh kind " + kind);
        }
    }
}
