package unnamed;

/**
 * Size modifiers under a short name; each calls Sizes.
 */
public final class wa3 {
    /** fillMaxSize(): the whole maximum width and height. */
    public static final Modifier2 c = Sizes.fillMaxSize(EmptyModifier.INSTANCE, 1.0f);

    private wa3() {
    }

    /** fillMaxWidth(fraction). */
    public static Modifier2 a(vz1 modifier, float fraction) {
        return Sizes.fillMaxWidth((Modifier) modifier, fraction);
    }

    /** height(dp). */
    public static Modifier2 b(vz1 modifier, float height) {
        return Sizes.height((Modifier) modifier, height);
    }

    /** heightIn(min, max) (defaults bit 0: min left out, bit 1: max left out). */
    public static Modifier2 d(vz1 modifier, float min, float max, int defaults) {
        return Sizes.heightIn((Modifier) modifier, min, max, defaults);
    }

    /** size(dp): the same width and height. */
    public static Modifier2 f(vz1 modifier, float size) {
        return Sizes.size((Modifier) modifier, size);
    }

    /** size(width, height). */
    public static Modifier2 g(vz1 modifier, float width, float height) {
        return Sizes.size((Modifier) modifier, width, height);
    }

    /** width(dp). */
    public static Modifier2 h(vz1 modifier, float width) {
        return Sizes.width((Modifier) modifier, width);
    }

    /** widthIn with one bound given (defaults bit 0: min left out, so value is the max). */
    public static Modifier2 i(vz1 modifier, float value, int defaults) {
        return Sizes.widthIn((Modifier) modifier, value, defaults);
    }
}
