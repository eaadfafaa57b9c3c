package unnamed;

/**
 * The theme's colour-scheme and glass-style locals under the names the design settings and the week view read;
 * see ThemeLocals.
 */
public final class AppTheme {
    public static final CompositionLocalKey LocalAppColors = ThemeLocals.COLORS;
    public static final CompositionLocalKey LocalColors = ThemeLocals.COLORS;
    /** The glass style (GlassStyle.DEFAULT unless provided). */
    public static final CompositionLocalKey LocalGlassStyle = new CompositionLocalKey((kotlin.jvm.functions.Function0<Object>) () -> GlassStyle.DEFAULT, (byte) 0);

    private AppTheme() {
    }

    /**
     * content in the app theme as the composition has it here: the current colour scheme is
     * provided to it again (the year view's months read it through LocalColors).
     */
    public static void provide(Object content, ComposerImpl composer, int changed) {
        ProviderPair[] values = new ProviderPair[]{ThemeLocals.COLORS.provides(composer.consume(ThemeLocals.COLORS))};
        LocalProviders.provide(values, content, composer, changed);
    }

    /**
     * The colour scheme whose accent has the given hue (degrees, 0..360): a deep tone on the light
     * scheme, a pale one on the dark scheme, so text on either stays readable.
     */
    public static ColorScheme colorsForHue(float hue, boolean dark) {
        float saturation = dark ? 0.45f : 0.80f;
        float value = dark ? 0.97f : 0.82f;
        float h = ((hue % 360.0f) + 360.0f) % 360.0f / 60.0f;
        int sector = (int) h;
        float fraction = h - sector;
        float p = value * (1.0f - saturation);
        float q = value * (1.0f - saturation * fraction);
        float t = value * (1.0f - saturation * (1.0f - fraction));
        float r;
        float g;
        float b;
        switch (sector) {
            case 0: r = value; g = t; b = p; break;
            case 1: r = q; g = value; b = p; break;
            case 2: r = p; g = value; b = t; break;
            case 3: r = p; g = q; b = value; break;
            case 4: r = t; g = p; b = value; break;
            default: r = value; g = p; b = q; break;
        }
        int argb = 0xFF000000 | Math.round(r * 255.0f) << 16 | Math.round(g * 255.0f) << 8 | Math.round(b * 255.0f);
        return new ColorScheme(dark, ColorUtils.color(argb));
    }
}
