package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Suspend callbacks of a text field's selection manager (rm3), selected by kind; the second
 * argument is the completion the frames pass (none kept). Kind 0 (the context menu of the field,
 * MiscHelpers.ScrollOverlay): Copy - the selected text goes to the clipboard, the handles hide.
 */
public final class km3 implements Function2<Object, Object, Object> {
    public final Object captured;
    public final byte kind;

    public km3(Object captured, Continuation completion, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        switch (kind) {
            case 0: {
                rm3 manager = (rm3) captured;
                ym3 value = manager.l();
                if (!vn3.c(value.b)) {
                    zd selected = ds1.l(value);
                    ValueConsumer clipboard = manager.callback;
                    if (clipboard != null) {
                        clipboard.accept(android.content.ClipData.newPlainText(null, selected.g));
                    }
                    manager.r(g61.None);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("km3 kind " + kind);
        }
    }
}
