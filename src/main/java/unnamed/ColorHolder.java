package unnamed;

/**
 * The colours a placeholder card draws its bars in (LambdaDispatcher 9). Written from that single use.
 */
public final class ColorHolder {
    public final ColorScheme colors;

    public ColorHolder(ColorScheme colors) {
        this.colors = colors;
    }
}
