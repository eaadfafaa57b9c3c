package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The composition local of the text selection colors (HighlightColors.DEFAULT unless provided).
 */
public final class HighlightLocals {
    public static final CompositionLocalKey COLORS = new CompositionLocalKey((Function0<Object>) () -> HighlightColors.DEFAULT, (byte) 0);

    private HighlightLocals() {
    }
}
