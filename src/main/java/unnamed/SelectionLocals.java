package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The composition local of the selection registrar of a selection container (none outside one:
 * text is then not selectable).
 */
public final class SelectionLocals {
    public static final CompositionLocalKey REGISTRAR = new CompositionLocalKey((Function0<Object>) () -> null, (byte) 0);

    private SelectionLocals() {
    }
}
