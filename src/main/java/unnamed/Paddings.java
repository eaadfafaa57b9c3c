package unnamed;

/**
 * Static helpers shared by several parts; its modifier members call LayoutModifiers, Drawing and
 * ComposeSupport. Other parts add their members here.
 */
public final class Paddings {
    public static final SpacedArrangement topArrangement = SpacedArrangement.ARRANGE_TOP;

    private Paddings() {
    }

    public static Modifier2 padding(Modifier modifier, float horizontal, float vertical) {
        return LayoutModifiers.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static Modifier2 paddingDefaults(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return LayoutModifiers.padding(modifier, start, top, end, bottom, defaults);
    }

    /**
     * Padding of one value on the sides that defaults leaves in (bit 0 start, 1 top, 2 end,
     * 3 bottom): the form where the other sides' arguments were left out.
     */
    public static Modifier2 pad(Modifier modifier, float value, int defaults) {
        return LayoutModifiers.padding(modifier, value, value, value, value, defaults);
    }
}
