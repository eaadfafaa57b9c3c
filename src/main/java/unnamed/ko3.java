package unnamed;

/**
 * Theme locals under a short name: c is the colour scheme's (ThemeLocals.COLORS). Other parts add
 * their members here.
 */
public final class ko3 {
    public static final CompositionLocalKey c = ThemeLocals.COLORS;
    /** The glass style local (AppTheme.LocalGlassStyle). */
    public static final CompositionLocalKey d = AppTheme.LocalGlassStyle;
    /** The motion local (ThemeLocals.MOTION; ToolbarActions reads it as a MotionConfig too). */
    public static final CompositionLocalKey e = ThemeLocals.MOTION;

    private ko3() {
    }
}
