/*
 * Turns a hyphenation int into the name shown for it.
 */
package unnamed;

/** Hyphenation as an int: 1 none, 2 auto. */
public final class HyphensMode {
    public static final int UNSPECIFIED = Integer.MIN_VALUE;

    private HyphensMode() {
    }

    public static String describe(int hyphens) {
        switch (hyphens) {
            case 1: return "Hyphens.None";
            case 2: return "Hyphens.Auto";
            case UNSPECIFIED: return "Hyphens.Unspecified";
            // Every other int, 0 or 3 for instance, falls here.
            default: return "Invalid";
        }
    }
}
