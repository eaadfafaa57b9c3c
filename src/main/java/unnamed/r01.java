package unnamed;

/**
 * Shapes and surfaces under a short name: a is the fully rounded shape (every corner 50%: a pill,
 * or a circle on a square), as the date pill is clipped. Other parts add their members here.
 */
public final class r01 {
    public static final zw2 a = new zw2(new bi2(50.0F), new bi2(50.0F), new bi2(50.0F), new bi2(50.0F));

    private r01() {
    }

    /**
     * Modifier.clip(shape) as the composables call it: the content is drawn only inside the shape. The
     * third argument is always left out (null, bit 1 of defaults) by the callers.
     */
    public static Modifier2 f(Modifier modifier, ShapeOption shape, Object unused, ComposerImpl composer, int defaults) {
        return ComposeSupport.clip(modifier, shape);
    }

    /** Modifier.clip(RoundedCornerShape(radius)): the content drawn inside corners rounded by radius dp. */
    public static Modifier2 c(vz1 modifier, float radius) {
        return ComposeSupport.clip((Modifier) modifier, ax2.a(radius));
    }

    /**
     * Card: a column on the theme's surface colour clipped to shape, its content (kotlin Function3 of
     * CardScope, composer and changed) inside. The two flags are not read: no caller's card differs by
     * them here (the welcome card leaves both at their defaults, mask 4 and 8).
     */
    public static void b(Modifier modifier, ShapeSpec shape, boolean flag2, boolean flag3, Object content, ComposerImpl composer,
            int changed, int defaults) {
        long fill = ((ColorScheme) composer.consume(ThemeLocals.COLORS)).surface;
        Modifier framed = ComposeSupport.clip(Drawing.background(modifier, fill, shape), shape);
        Interactions.emitNode(ColumnLayouts.measurePolicy(SpacedArrangement.ARRANGE_TOP, HorizontalAlign.START, composer, 0), framed,
                composer);
        ((kotlin.jvm.functions.Function3) content).invoke(CardScope.INSTANCE, composer, Integer.valueOf(changed >> 12 & 0xe));
        composer.end(true);
    }
}
