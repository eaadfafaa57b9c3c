package unnamed;

/**
 * Static helpers shared by several parts. l is an argument check. Other parts add their members
 * here.
 */
public final class sq1 {
    private sq1() {
    }

    public static void l(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * A clickable with a press indication in shape (see Clickables). defaults: bit 0 enabled
     * left out (true), bit 1 no interaction state (a remembered one), bit 2 no click label,
     * bit 3 no shape, bit 4 no indication size. The click label is for accessibility only.
     */
    public static Modifier2 K(vz1 modifier, boolean enabled, InteractionState interactions, String onClickLabel, ShapeSpec shape,
            float indication, kotlin.jvm.functions.Function0 onClick, ComposerImpl composer, int changed, int defaults) {
        return Clickables.clickable((Modifier) modifier, enabled, null, (defaults & 2) != 0 ? null : interactions,
                (defaults & 8) != 0 ? null : shape, indication, onClick, composer, changed, defaults & 1);
    }

    /** statusBarsPadding: the content moved below the window's status bars (StatusBarsPaddingElement). */
    public static Modifier2 k(Modifier modifier) {
        return modifier.then(StatusBarsPaddingElement.INSTANCE);
    }

    /** value.sp: a font size in scaled pixels, packed as TextStyleHolder.sp does. */
    public static long z(int value) {
        return TextStyleHolder.sp(value);
    }
}
