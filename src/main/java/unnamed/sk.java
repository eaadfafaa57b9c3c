package unnamed;

/**
 * Holder under a short name: v caches an icon that ViewHelpers.getViewIcon builds once. Other
 * parts add their members here.
 */
public final class sk {
    public static bd1 v;

    private sk() {
    }
}
