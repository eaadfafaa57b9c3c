package unnamed;

/**
 * A tint under its short name: a colour (packed as ColorUtils packs) applied with a blend mode
 * (compose numbering: 5 SrcIn).
 */
public final class uj {
    public final int blendMode;
    public final long color;

    public uj(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }
}
