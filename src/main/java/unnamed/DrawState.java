package unnamed;

/**
 * A text field's last layout as its state keeps it (ViewState.drawStateHolder): the layout and
 * the anchor it was published with (TextMeasurePolicy keeps the previous anchor).
 */
public final class DrawState {
    public final TextLayout layout;
    public final LayoutAnchor anchor;

    public DrawState(TextLayout layout, LayoutAnchor anchor) {
        this.layout = layout;
        this.anchor = anchor;
    }
}
