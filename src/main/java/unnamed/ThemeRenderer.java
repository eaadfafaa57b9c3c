package unnamed;

/**
 * The app theme around the activity content: the light or dark colour scheme, the standard or
 * reduced motion scheme and the type scale are provided to content. The colour and font style
 * settings are taken as given; the schemes written so far have one palette and one type scale.
 */
public final class ThemeRenderer {
    private ThemeRenderer() {
    }

    public static void theme(boolean dark, Object colorStyle, Object fontStyle, boolean reduceMotion, Object content,
            ComposerImpl composer, int changed) {
        ProviderPair[] values = new ProviderPair[]{
                ThemeLocals.COLORS.provides(dark ? ColorScheme.DARK : ColorScheme.LIGHT),
                ThemeLocals.MOTION.provides(reduceMotion ? MotionScheme.REDUCED : MotionScheme.STANDARD),
                TypeLocals.TYPE_SCALE.provides(TypeScale.DEFAULT)
        };
        LocalProviders.provide(values, content, composer, changed);
    }
}
