package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

/**
 * A kind-switch of composable blocks (composer, changed): 20 runs ViewHelpers.LayoutContainer (a
 * widget lazy list) again with its last arguments; 21 is that list's content, one
 * ViewHelpers.ColoredSection item per (item id, content) pair collected by lr1; 16 runs
 * MiscHelpers.SearchScreen again (its restart block). Kind 9 (DesignSettingsKt) is joined by its part.
 */
public final class o7 implements Function2 {
    private final byte kind;
    private final int changed;
    private final Object a;
    private final Object b;

    public o7(byte kind, int changed, Object a, Object b) {
        this.kind = kind;
        this.changed = changed;
        this.a = a;
        this.b = b;
    }

    public o7(Object a, Object b, byte kind) {
        this(kind, 0, a, b);
    }

    @Override
    public Object invoke(Object composer, Object changedBits) {
        switch (this.kind) {
            case 20:
                ViewHelpers.LayoutContainer((xz0) this.a, (gx0) this.b, (dy0) composer, this.changed | 1);
                break;
            case 16:
                MiscHelpers.SearchScreen((vw0) this.a, (HomeViewModel) this.b, (dy0) composer, this.changed | 1);
                break;
            case 21:
                for (Object item : (List) this.a) {
                    Pair pair = (Pair) item;
                    ViewHelpers.ColoredSection((Long) pair.getFirst(), (l5) this.b, (pw) pair.getSecond(), (dy0) composer, 0);
                }
                break;
            case 9:
                // DesignSettingsKt.infoSection's content: its part is not written yet; shows nothing.
                break;
            default:
                throw new IllegalStateException("o7 kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
