package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Plain callbacks of a selection manager (u43), selected by kind. Kind 3 (the dismiss of a
 * context-menu area's tap, MiscHelpers.HazeOverlay): the selection is dropped.
 */
public final class z33 implements Function0<Object> {
    public final Object captured;
    public final byte kind;

    public z33(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                ((u43) captured).clearSelection();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("z33 kind " + kind);
        }
    }
}
