package unnamed;

/**
 * The node that shows an element's interactions over its content (ChangedItemsFlow kind 2 sets
 * the flags and has it drawn again): a dark veil while pressed, a lighter one while hovered or
 * focused.
 */
public final class IndicationNode extends ModifierNode implements DrawModifierNode {
    public boolean pressed;
    public boolean hovered;
    public boolean focused;

    @Override
    public void draw(Scope2 scope) {
        scope.drawContent();
        float alpha = this.pressed ? 0.3F : this.hovered || this.focused ? 0.1F : 0.0F;
        if (alpha > 0.0F) {
            long size = scope.size();
            PaintSpec paint = PaintSpec.ofColor(ColorUtils.withAlpha(ColorUtils.base, alpha));
            scope.getCanvas().drawRect(0.0F, 0.0F, DrawScope2.width(size), DrawScope2.height(size), paint);
        }
    }
}
