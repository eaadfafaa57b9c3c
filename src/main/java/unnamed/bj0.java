package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks over three captured values and the caller's changed bits, chosen by kind. Kind 2:
 * EntityMappers.TextFieldSelectionHandle(c isStartHandle, a direction, b manager). Other parts add
 * their kinds.
 */
public final class bj0 implements Function2<Object, Object, Object> {
    private final byte kind;
    private final int changed;
    private final Object a;
    private final Object b;
    private final Object c;

    public bj0(byte kind, int changed, Object a, Object b, Object c) {
        this.kind = kind;
        this.changed = changed;
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 2:
                EntityMappers.TextFieldSelectionHandle((Boolean) c, (wu2) a, (rm3) b, (dy0) composer, changed | 1);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("bj0 kind " + kind);
        }
    }
}
