/*
 * Draw modifier that paints a translucent overlay on top of its content, based on three
 * interaction flags. A coroutine started on attach receives this node.
 */
package unnamed;

public final class FocusHighlightNode extends ModifierNode implements DrawModifierNode {
    public final ProgressSource host;
    public boolean hovered;
    public boolean focused;
    public boolean pressed;

    public FocusHighlightNode(ProgressSource progressSource) {
        this.host = progressSource;
    }

    @Override
    public final void onAttach() {
        ComposeUtils.launchCoroutineDefault(getCoroutineScope(), null, null, new SuspendStepContinuation((byte) 1, null, this), 3);
    }

    @Override
    public final void draw(Scope2 drawScope) {
        drawScope.drawContent();
        DrawScope2 drawscope = drawScope.scope;
        // Pressed wins over hover and focus. Pressed draws the base colour at 0.3 alpha, hovered
        // or focused draws it at 0.1, and with no flag set nothing extra is drawn.
        if (pressed) {
            DrawScope2.fillRect(drawScope, ColorUtils.withAlpha(ColorUtils.base, 0.3f), drawscope.size(), 0, 122);
        } else if (hovered || focused) {
            DrawScope2.fillRect(drawScope, ColorUtils.withAlpha(ColorUtils.base, 0.1f), drawscope.size(), 0, 122);
        }
    }
}
