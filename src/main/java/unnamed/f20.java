package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Plain callbacks of a text field's selection manager (rm3), selected by kind. Kind 2 (the
 * dismiss of the field's context-menu area, MiscHelpers.ScrollOverlay): the selection handles
 * are hidden.
 */
public final class f20 implements Function0<Object> {
    public final Object captured;
    public final byte kind;

    public f20(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                ((rm3) captured).r(g61.None);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("f20 kind " + kind);
        }
    }
}
