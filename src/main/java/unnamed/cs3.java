package unnamed;

/**
 * Layout helpers under a short name: the start/top arrangements and the padding modifiers
 * (each calls LayoutModifiers). Other parts add their members here.
 */
public final class cs3 {
    /** Arrangement.Start. */
    public static final SpacedArrangement a = SpacedArrangement.ARRANGE_START;
    /** Arrangement.Top. */
    public static final SpacedArrangement c_2 = SpacedArrangement.ARRANGE_TOP;

    private cs3() {
    }

    /** padding(horizontal, vertical). */
    public static Modifier2 O0(vz1 modifier, float horizontal, float vertical) {
        return LayoutModifiers.paddingSymmetric((Modifier) modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults (bit 0 horizontal, bit 1 vertical: 0 dp). */
    public static Modifier2 P0(vz1 modifier, float horizontal, float vertical, int defaults) {
        return LayoutModifiers.paddingSymmetricMasked((Modifier) modifier, horizontal, vertical, defaults);
    }

    /** padding(start, top, end, bottom) with defaults (bits 0..3: 0 dp). */
    public static Modifier2 R0(vz1 modifier, float start, float top, float end, float bottom, int defaults) {
        return LayoutModifiers.padding((Modifier) modifier, start, top, end, bottom, defaults);
    }
}
