package unnamed;

/**
 * A lazy grid's measure result, one class for several kinds: kind 0 is the empty grid's (no size,
 * no alignment lines, nothing to place), the one the empty layout info holds.
 */
public final class GridLambda implements MeasuredResult {
    public final byte kind;

    public GridLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public int getWidth() {
        return 0;
    }

    @Override
    public int getHeight() {
        return 0;
    }

    @Override
    public void placeChildren(PlacementScope scope) {
    }
}
