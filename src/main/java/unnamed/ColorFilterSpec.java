/*
 * Holds one DurationProvider, colorProvider, set once at construction, and prints it in the
 * TintColorFilterParams text form.
 */
package unnamed;

/**
 * Tints an image node with a color.
 */
public class ColorFilterSpec {
    public final DurationProvider colorProvider;

    public ColorFilterSpec(DurationProvider colorProvider) {
        this.colorProvider = colorProvider;
    }

    @Override
    public String toString() {
        return "TintColorFilterParams(colorProvider=" + this.colorProvider + ")";
    }
}
