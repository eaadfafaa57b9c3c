package unnamed;

/**
 * Window insets seen as padding in dp: each side of the insets divided by the density (the insets'
 * padding values; heightDp / bottomDp are the top and bottom under the names some callers use).
 */
public final class PresenterHandle {
    public final PresenterSource insets;
    public final Density density;

    public PresenterHandle(PresenterSource insets, Density density) {
        this.insets = insets;
        this.density = density;
    }

    public float topPadding() {
        return this.density.toDp(this.insets.getTop(this.density));
    }

    public float bottomPadding() {
        return this.density.toDp(this.insets.getBottom(this.density));
    }

    public float heightDp() {
        return topPadding();
    }

    public float bottomDp() {
        return bottomPadding();
    }

    /** bottomPadding under its short name (calculateBottomPadding). */
    public float c() {
        return bottomPadding();
    }
}
