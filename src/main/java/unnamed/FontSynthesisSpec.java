package unnamed;

/**
 * Which font styles the platform may synthesize when the font lacks them (value: 0 none, 1 weight,
 * 2 style, 3 both).
 */
public final class FontSynthesisSpec {
    public final int value;

    public FontSynthesisSpec(int value) {
        this.value = value;
    }
}
