package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The composition local of the theme colour ComposeLocals2 provides first (a ColorValue).
 */
public final class ColorLocal {
    public static final CompositionLocalKey local = new CompositionLocalKey((Function0<Object>) () -> new ColorValue(ColorValue.FIRST), (byte) 0);

    private ColorLocal() {
    }
}
