/*
 * Draws an Android drawable stretched over the node's full size, then the node's content on top of
 * it. Two elements are equal only when they hold the very same drawable instance.
 */
package unnamed;

import android.graphics.drawable.Drawable;

/**
 * The modifier element that draws an Android drawable (a resource image) over the node's whole
 * size.
 */
public final class DrawablePainter implements Modifier2, DrawModifierNode {
    public final Drawable drawable;

    public DrawablePainter(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public void draw(Scope2 scope) {
        long size = scope.size();
        DrawContext canvas = scope.getCanvas();
        // Only an AndroidCanvas exposes a platform canvas; on any other context the drawable is
        // skipped, but the content is still drawn.
        if (canvas instanceof AndroidCanvas) {
            // Size is unpacked and rounded to pixels, e.g. 99.6 by 40.2 gives bounds 0, 0, 100,
            // 40.
            drawable.setBounds(0, 0, Math.round(DrawScope2.width(size)), Math.round(DrawScope2.height(size)));
            drawable.draw(((AndroidCanvas) canvas).canvas);
        }
        scope.drawContent();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DrawablePainter && ((DrawablePainter) other).drawable == this.drawable;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.drawable);
    }
}
