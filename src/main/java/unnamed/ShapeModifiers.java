package unnamed;

/**
 * Shape-filled backgrounds: a settings card (ComposableSwitchLambda 8) is drawn as a rounded area in
 * the theme's surface colour unless a colour is given.
 */
public final class ShapeModifiers {
    private ShapeModifiers() {
    }

    /** A null color means the theme's surface colour; defaults is the callers' mask (nothing else defaults). */
    public static Modifier2 roundedBackground(Modifier modifier, ShapeSpec shape, Long color, ComposerImpl composer, int defaults) {
        long fill = color == null
                ? ((ColorScheme) composer.consume(ColorLocals.LOCAL_COLORS)).surface
                : color;
        return Drawing.background(modifier, fill, shape);
    }
}
