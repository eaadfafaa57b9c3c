package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The theme's composition locals: the colour scheme (light unless provided) and the motion
 * scheme. The other names read the same locals.
 */
public final class ThemeLocals {
    public static final CompositionLocalKey COLORS = new CompositionLocalKey((Function0<Object>) () -> ColorScheme.LIGHT, (byte) 0);
    public static final CompositionLocalKey colors = COLORS;
    public static final CompositionLocalKey localColors = COLORS;
    public static final CompositionLocalKey MOTION = new CompositionLocalKey((Function0<Object>) () -> MotionScheme.STANDARD, (byte) 0);
    public static final CompositionLocalKey motion = MOTION;

    private ThemeLocals() {
    }
}
