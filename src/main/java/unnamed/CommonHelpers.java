package unnamed;

/**
 * Static helpers shared by several parts; its modifier members call LayoutModifiers, Drawing and
 * ComposeSupport. Other parts add their members here.
 */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static Modifier2 padding(Modifier modifier, float horizontal, float vertical) {
        return LayoutModifiers.paddingSymmetric(modifier, horizontal, vertical);
    }

    /** Fails the call: the operation is not supported by the object it was asked of (FallbackSegment). */
    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}
