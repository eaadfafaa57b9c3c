package unnamed;

/**
 * Parses stored colour strings ("#RRGGBB" or "#AARRGGBB") into colour values.
 */
public final class ColorParser {
    private ColorParser() {
    }

    public static ColorValue parse(String hex) {
        return new ColorValue(ColorValue.parse(hex));
    }
}
