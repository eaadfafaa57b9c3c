package unnamed;

/**
 * A selection of a selectable text (u43.g): f the whole text, g the selected range.
 */
public final class SelectedText {
    public final zd f;
    public final vn3 g;

    public SelectedText(zd f, vn3 g) {
        this.f = f;
        this.g = g;
    }
}
