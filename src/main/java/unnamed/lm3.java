package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Suspend callbacks selected by kind; the second argument is the completion the frames pass
 * (none kept). Kind 0 (the tap of a text field's context-menu area, MiscHelpers.ScrollOverlay,
 * captured rm3): the selection collapses to a cursor at its end.
 */
public final class lm3 implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object captured;

    public lm3(byte kind, Continuation completion, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        switch (kind) {
            case 0: {
                rm3 manager = (rm3) captured;
                ym3 value = manager.l();
                if (!vn3.c(value.b)) {
                    int end = (int) (value.b & 0xffffffffL);
                    ym3 cursor = rm3.b(value.a, aq1.c(end, end));
                    manager.value = cursor;
                    if (manager.c_2 != null) {
                        manager.c_2.k(cursor);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("lm3 kind " + kind);
        }
    }
}
