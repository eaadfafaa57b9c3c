package unnamed;

/**
 * The size modifiers: fixed size, width and height, their ranges, and filling the incoming
 * maximum. The int argument of the range forms marks omitted bounds (bit 1 the first, bit 2 the
 * second), which are then open.
 */
public final class Sizes {
    private static final float NONE = Float.NaN;

    private Sizes() {
    }

    private static Modifier2 add(Modifier modifier, FillModifier element) {
        return modifier.then(element);
    }

    public static Modifier2 size(Modifier modifier, float size) {
        return add(modifier, new FillModifier(NONE, NONE, size, size, size, size));
    }

    public static Modifier2 size(Modifier modifier, float width, float height) {
        return add(modifier, new FillModifier(NONE, NONE, width, width, height, height));
    }

    public static Modifier2 width(Modifier modifier, float width) {
        return add(modifier, new FillModifier(NONE, NONE, width, width, NONE, NONE));
    }

    public static Modifier2 height(Modifier modifier, float height) {
        return add(modifier, new FillModifier(NONE, NONE, NONE, NONE, height, height));
    }

    public static Modifier2 heightIn(Modifier modifier, float min, float max, int defaults) {
        return add(modifier, new FillModifier(NONE, NONE, NONE, NONE, (defaults & 1) != 0 ? NONE : min, (defaults & 2) != 0 ? NONE : max));
    }

    public static Modifier2 widthIn(Modifier modifier, float min, float max, int defaults) {
        return add(modifier, new FillModifier(NONE, NONE, (defaults & 1) != 0 ? NONE : min, (defaults & 2) != 0 ? NONE : max, NONE, NONE));
    }

    /**
     * The form with one bound given: with bit 1 set the value is the maximum, otherwise the
     * minimum.
     */
    public static Modifier2 widthIn(Modifier modifier, float value, int defaults) {
        return (defaults & 1) != 0 ? widthIn(modifier, 0.0F, value, 1) : widthIn(modifier, value, 0.0F, 2);
    }

    public static Modifier2 fillMaxWidth(Modifier modifier, float fraction) {
        return add(modifier, new FillModifier(fraction, NONE, NONE, NONE, NONE, NONE));
    }

    public static Modifier2 fillMaxHeight(Modifier modifier, float fraction) {
        return add(modifier, new FillModifier(NONE, fraction, NONE, NONE, NONE, NONE));
    }

    public static Modifier2 fillMaxSize(Modifier modifier, float fraction) {
        return add(modifier, new FillModifier(fraction, fraction, NONE, NONE, NONE, NONE));
    }
}
