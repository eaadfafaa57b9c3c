package unnamed;

/**
 * The colour a calendar's colour is drawn in on screen: the colour itself, in every theme (as
 * SharedUtils2.resolveColor draws a palette entry).
 */
public final class ColorResolver {
    private ColorResolver() {
    }

    public static long resolve(long color, Composer composer) {
        return color;
    }
}
