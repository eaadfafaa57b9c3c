package unnamed;

/**
 * The app theme around the activity content: the light or dark colour scheme (its accent from the
 * colour style, the accent hue in degrees), the standard or reduced motion scheme and the type
 * scale are provided to content. The second style (the glass intensity) is taken as given: no
 * theme local carries it yet.
 */
public final class ThemeRenderer {
    private ThemeRenderer() {
    }

    public static void theme(boolean dark, Object colorStyle, Object fontStyle, boolean reduceMotion, Object content,
            ComposerImpl composer, int changed) {
        ProviderPair[] values = new ProviderPair[]{
                ThemeLocals.COLORS.provides(AppTheme.colorsForHue(((Number) colorStyle).floatValue(), dark)),
                ThemeLocals.MOTION.provides(reduceMotion ? MotionScheme.REDUCED : MotionScheme.STANDARD),
                TypeLocals.TYPE_SCALE.provides(TypeScale.DEFAULT)
        };
        LocalProviders.provide(values, content, composer, changed);
    }
}
