package unnamed;

/**
 * Text sizes in sp. DEFAULT is the body text size. Written from its single use (MultiCaseLambda
 * kind 3).
 */
public final class TextSizes {
    public static final float DEFAULT = 14.0F;

    private TextSizes() {
    }
}
