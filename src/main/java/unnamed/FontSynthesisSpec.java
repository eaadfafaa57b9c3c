package unnamed;

/**
 * Which font styles the platform may synthesize when the font lacks them (value: bit 1 weight,
 * bit 2 style).
 */
public final class FontSynthesisSpec {
    public final int value;

    public FontSynthesisSpec(int value) {
        this.value = value;
    }
}
