package unnamed;

/**
 * Static helpers shared by several parts; its modifier members call LayoutModifiers, Drawing and
 * ComposeSupport. Other parts add their members here.
 */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static Modifier2 padding(Modifier modifier, float horizontal, float vertical) {
        return LayoutModifiers.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static Modifier2 paddingPartial(Modifier modifier, float horizontal, float vertical, int defaults) {
        return LayoutModifiers.paddingSymmetricMasked(modifier, horizontal, vertical, defaults);
    }
}
