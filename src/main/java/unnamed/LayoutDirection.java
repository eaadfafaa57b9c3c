package unnamed;

/**
 * Direction in which a layout reads: left to right or right to left.
 */
public enum LayoutDirection implements LayoutDirectionRef, hm1, LayoutContext {
    Ltr,
    Rtl
}
