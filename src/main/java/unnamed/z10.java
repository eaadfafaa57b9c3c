package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks over two captured values and the caller's changed bits, chosen by kind. Kind 3:
 * EntityMappers.BackHandler(a enabled, b onBack). Other parts add their kinds.
 */
public final class z10 implements Function2<Object, Object, Object> {
    private final Object a;
    private final Object b;
    private final int changed;
    private final byte kind;

    public z10(Object a, Object b, int changed, byte kind) {
        this.a = a;
        this.b = b;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 3:
                EntityMappers.BackHandler((Boolean) a, (kx0) b, (dy0) composer, changed | 1);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("z10 kind " + kind);
        }
    }
}
