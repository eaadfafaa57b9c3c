package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Composition locals of the UI: the font resolver of text (none: the platform default), the
 * layout direction (left to right) and the density (LayoutNode.DEFAULT_DENSITY) unless the host
 * provides them.
 */
public final class UiLocals {
    public static final CompositionLocalKey FONT_RESOLVER = new CompositionLocalKey((Function0<Object>) () -> null, (byte) 0);
    public static final CompositionLocalKey LAYOUT_DIRECTION = new CompositionLocalKey((Function0<Object>) () -> LayoutDirection.Ltr, (byte) 0);
    public static final CompositionLocalKey DENSITY = new CompositionLocalKey((Function0<Object>) () -> LayoutNode.DEFAULT_DENSITY, (byte) 0);

    private UiLocals() {
    }
}
