/*
 * Forwards width, height, height range and fill-max-width to the same-named methods of Sizes, each
 * adding one FillModifier to the chain.
 */
package unnamed;

/**
 * Size modifiers under the name the agenda rows call; see Sizes.
 */
public final class Sizing {
    private Sizing() {
    }

    public static Modifier2 width(Modifier modifier, float width) {
        return Sizes.width(modifier, width);
    }

    public static Modifier2 height(Modifier modifier, float height) {
        return Sizes.height(modifier, height);
    }

    /**
     * Bit 1 of defaults leaves min open and bit 2 leaves max open, as Sizes.heightIn reads them.
     */
    public static Modifier2 heightIn(Modifier modifier, float min, float max, int defaults) {
        return Sizes.heightIn(modifier, min, max, defaults);
    }

    public static Modifier2 fillMaxWidth(Modifier modifier, float fraction) {
        return Sizes.fillMaxWidth(modifier, fraction);
    }
}
