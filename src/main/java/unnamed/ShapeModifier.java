package unnamed;

/**
 * Window insets limited to some sides (WindowInsets.only): sides holds the side flags (16 top,
 * 32 bottom, 15 the horizontal sides); a side left out counts 0.
 */
public final class ShapeModifier implements PresenterSource {
    public final PresenterSource insets;
    public final int sides;

    public ShapeModifier(PresenterSource insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }

    @Override
    public int getTop(Density density) {
        return (this.sides & 16) != 0 ? this.insets.getTop(density) : 0;
    }

    @Override
    public int getBottom(Density density) {
        return (this.sides & 32) != 0 ? this.insets.getBottom(density) : 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShapeModifier && ((ShapeModifier) other).insets.equals(this.insets) && ((ShapeModifier) other).sides == this.sides;
    }

    @Override
    public int hashCode() {
        return this.insets.hashCode() * 31 + this.sides;
    }
}
