package unnamed;

import kotlin.Unit;

/**
 * No-argument lambdas over two captured values, chosen by kind. Kind 15: the back handler's side
 * effect that hands the handler (a) its latest callback (b). Other parts add their kinds.
 */
public final class l31 implements vw0 {
    private final Object a;
    private final Object b;
    private final byte kind;

    public l31(Object a, Object b, byte kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 15:
                ((ex) a).d = (kx0) b;
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("l31 kind " + kind);
        }
    }
}
