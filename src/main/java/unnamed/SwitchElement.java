/*
 * Draw modifier for the switch: each draw paints the track, then the thumb, then the node's own
 * content on top. All of it is worked out from the node size and the three constructor values.
 * equals and hashCode compare those values, so an unchanged switch matches its old element.
 */
package unnamed;

/**
 * Draws a switch over the node's bounds: a rounded track and a round thumb at the start (off) or
 * the end (on), in the given colours; disabled switches are drawn at 38% alpha.
 */
public final class SwitchElement implements Modifier2, DrawModifierNode {
    public final boolean checked;
    public final boolean enabled;
    public final SwitchColors colors;

    public SwitchElement(boolean checked, boolean enabled, SwitchColors colors) {
        this.checked = checked;
        this.enabled = enabled;
        this.colors = colors;
    }

    /**
     * Disabled switches keep their colours but at 0.38 alpha; enabled ones pass through unchanged.
     */
    private long color(long color) {
        return this.enabled ? color : ColorValue.withAlpha(color, 0.38F);
    }

    @Override
    public void draw(Scope2 scope) {
        long size = scope.size();
        float width = DrawScope2.width(size);
        float height = DrawScope2.height(size);
        // Half the height turns the track ends into semicircles; for 52 x 32 dp at density 1 the
        // radius is 16 px.
        float radius = height / 2.0F;
        DrawContext canvas = scope.getCanvas();
        if (this.checked) {
            canvas.drawRoundRect(0.0F, 0.0F, width, height, radius, radius, PaintSpec.ofColor(color(this.colors.checkedTrack)));
        } else {
            // Off: the outline colour fills the whole pill and the track is drawn 2 dp inside it.
            // Its corner radius shrinks by the same 2 dp so the ring stays even, e.g. 16 to 14 px.
            canvas.drawRoundRect(0.0F, 0.0F, width, height, radius, radius, PaintSpec.ofColor(color(this.colors.uncheckedBorder)));
            float border = scope.toPx(2.0F);
            canvas.drawRoundRect(border, border, width - border, height - border, radius - border, radius - border,
                    PaintSpec.ofColor(color(this.colors.uncheckedTrack)));
        }
        float thumbRadius = this.checked ? scope.toPx(12.0F) : scope.toPx(8.0F);
        float centerX = this.checked ? width - radius : radius;
        // The centre is packed as a long, with x in the high 32 bits and y in the low. y is the
        // radius, the vertical middle, so an on switch 52 px wide has its centre at (36, 16).
        long center = ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(radius) & 4294967295L);
        canvas.drawCircle(thumbRadius, center, PaintSpec.ofColor(color(this.checked ? this.colors.checkedThumb : this.colors.uncheckedThumb)));
        scope.drawContent();
    }

    @Override
    public boolean equals(Object other) {
        // Colors compare by identity, and hashCode uses the identity hash, so the two stay
        // consistent.
        return other instanceof SwitchElement && ((SwitchElement) other).checked == this.checked && ((SwitchElement) other).enabled == this.enabled
                && ((SwitchElement) other).colors == this.colors;
    }

    @Override
    public int hashCode() {
        return (this.checked ? 1 : 0) + (this.enabled ? 2 : 0) + 4 * System.identityHashCode(this.colors);
    }
}
