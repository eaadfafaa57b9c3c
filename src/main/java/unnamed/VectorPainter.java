package unnamed;

/**
 * The modifier element that draws an ImageVector over the node's whole size, tinted with one
 * colour (a packed colour long; 16 keeps the vector's own colours).
 */
public final class VectorPainter implements Modifier2, DrawModifierNode {
    public final ImageVector vector;
    public final long tint;

    public VectorPainter(ImageVector vector, long tint) {
        this.vector = vector;
        this.tint = tint;
    }

    @Override
    public void draw(Scope2 scope) {
        long size = scope.size();
        this.vector.draw(scope.getCanvas(), DrawScope2.width(size), DrawScope2.height(size), this.tint,
                scope.getLayoutDirection() == LayoutDirection.Rtl);
        scope.drawContent();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VectorPainter && ((VectorPainter) other).vector == this.vector && ((VectorPainter) other).tint == this.tint;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.vector) * 31 + Long.hashCode(this.tint);
    }
}
