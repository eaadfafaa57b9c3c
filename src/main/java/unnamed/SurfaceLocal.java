package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The composition local of the selected-text colours (a SurfaceColorState; by default the first
 * theme colour and it at 0.4 alpha).
 */
public final class SurfaceLocal {
    public static final CompositionLocalKey local = new CompositionLocalKey((Function0<Object>) () -> new SurfaceColorState(ColorValue.FIRST, ColorUtils.withAlpha(ColorValue.FIRST, 0.4f)), (byte) 0);

    private SurfaceLocal() {
    }
}
