package unnamed;

import android.text.Layout;

/**
 * A layout modifier's placement block (a Transform of the PlacementScope), one class for several
 * kinds. Kind 1 (HorizontalScrollModifier): finds the cursor in the text field's layout, lets the
 * scroller follow it within the field's width, and places the content shifted left by the scroll.
 */
public final class PlaceAction implements Transform {
    public final Object owner;
    public final MeasuringScope scope;
    public final Table placeable;
    public final int width;
    public final byte kind;

    public PlaceAction(Object owner, MeasuringScope scope, Table placeable, int width, byte kind) {
        this.owner = owner;
        this.scope = scope;
        this.placeable = placeable;
        this.width = width;
        this.kind = kind;
    }

    @Override
    public Object transform(Object input) {
        if (this.kind != 1) {
            throw new IllegalStateException("no placement of kind " + this.kind);
        }
        PlacementScope placement = (PlacementScope) input;
        HorizontalScrollModifier modifier = (HorizontalScrollModifier) this.owner;
        boolean rtl = this.scope.getLayoutDirection() == LayoutDirection.Rtl;
        // The cursor's horizontal span (a 2 dp bar) in the content; with no layout yet it sits at the
        // start edge.
        float thickness = this.scope.roundToPx(2.0F);
        Object proxy = modifier.textLayoutResultProvider.invoke();
        float start;
        if (proxy instanceof nn3) {
            Layout layout = ((nn3) proxy).a.b.layout;
            int offset = modifier.transformedText.originalToTransformed(modifier.cursorOffset);
            start = layout.getPrimaryHorizontal(Math.max(0, Math.min(offset, layout.getText().length())));
        } else {
            start = rtl ? this.placeable.width - thickness : 0.0F;
        }
        // Keep the bar inside the content: at the far edge it is drawn before that edge.
        if (start + thickness > this.placeable.width) {
            start = Math.max(0.0F, this.placeable.width - thickness);
        }
        modifier.scrollerPosition.update(start, start + thickness, this.width, this.placeable.width);
        placement.placeRelative(this.placeable, -Math.round(modifier.scrollerPosition.offset.getFloat()), 0);
        return kotlin.Unit.INSTANCE;
    }
}
