package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Suspend callbacks selected by kind; the second argument is the completion the frames pass
 * (none kept). Kind 3 (the long press of a text field's context-menu area, MiscHelpers
 * .ScrollOverlay, captured rm3): the whole text of the field is selected.
 */
public final class r40 implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object captured;

    public r40(byte kind, Continuation completion, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        switch (kind) {
            case 3: {
                rm3 manager = (rm3) captured;
                ym3 value = manager.l();
                ym3 all = rm3.b(value.a, aq1.c(0, value.a.g.length()));
                if (all.b != value.b) {
                    manager.value = all;
                    if (manager.c_2 != null) {
                        manager.c_2.k(all);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("r40 kind " + kind);
        }
    }
}
