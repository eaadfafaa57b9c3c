package unnamed;

/**
 * Surfaces raised above the screen; their work is Surfaces.surface's.
 */
public final class SurfaceViews {
    private SurfaceViews() {
    }

    /**
     * content on the theme's surface colour in the rounded card shape. Kotlin default mask: 1 =
     * no modifier, 2 = elevation 1 dp. The elevation is not drawn in this runtime (as in
     * DelayKt.clipToShape).
     */
    public static void elevatedSurface(Modifier2 modifier, float elevation, SurfaceContent content, ComposerImpl composer, int changed,
            int defaults) {
        composer.startRestartGroup(0x456C5375);
        Modifier2 actualModifier = (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        float actualElevation = (defaults & 2) != 0 ? 1.0F : elevation;
        Surfaces.surface(DelayKt.clipToShape(actualModifier, Surfaces.ROUNDED, actualElevation, 0), Surfaces.ROUNDED, false, false, content,
                composer, changed << 6 & 0xe000, 12);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CalendarEditScreenLambda(modifier, elevation, content, changed, defaults);
        }
    }
}
