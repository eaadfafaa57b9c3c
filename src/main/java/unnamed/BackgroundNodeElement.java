/*
 * Describes a background draw modifier by a color, an optional shape and a fill spec, and turns it
 * into a BackgroundNode. equals and hashCode cover exactly these three values. createNode builds a
 * fresh node from them, and updateNode copies them onto an existing node, marking it changed only
 * when the fill differs and asking for a redraw every time.
 */
package unnamed;

final class BackgroundNodeElement extends NodeElement
{
  public final long color;
  public final ShapeSpec shape;
  public final FillSpec brush;
  public BackgroundNodeElement(final long color, final ShapeOption shape, final FillSpec brush, final int i)
  {
    // Bit 1 of i replaces the color with ColorConstants.UNSPECIFIED and bit 2 drops the shape to
    // null, so i = 3 keeps only the brush.
    final long c = (i & 1) != 0 ? ColorConstants.UNSPECIFIED : color;
    final ShapeOption s = (i & 2) != 0 ? null : shape;
    this.color = c;
    this.shape = s;
    this.brush = brush;
  }
  @Override
  public final boolean equals(final Object other)
  {
    final BackgroundNodeElement o = other instanceof BackgroundNodeElement ? (BackgroundNodeElement) other : null;
    if (o != null) {
      final long otherColor = o.color;
      int colorMarker = ColorConstants.MARKER;
      if (LongValues.equal(color, otherColor) && ComposeUtils.safeEquals(shape, o.shape) && ComposeUtils.safeEquals(brush, o.brush)) {
        return true;
      }
    }
    return false;
  }
  @Override
  public final int hashCode()
  {
    int colorMarker = ColorConstants.MARKER;
    int result = Long.hashCode(color) * 31;
    // The hash folds in color, then shape (0 when null), then a fixed 1.0F, then brush, which is
    // hashed with no null check.
    int mixed = DataClassSupport.mixFloat(1.0F, (result + (shape != null ? shape.hashCode() : 0)) * 31, 31);
    return brush.hashCode() + mixed;
  }
  @Override
  public final ModifierNode createNode()
  {
    final BackgroundNode node = new BackgroundNode();
    node.color = color;
    node.shape = shape;
    node.alpha = 1;
    node.brush = brush;
    node.lastSize = 9205357640488583168L;
    return node;
  }
  @Override
  public final void updateNode(final ModifierNode node)
  {
    final BackgroundNode bnode = (BackgroundNode) node;
    bnode.color = color;
    bnode.shape = shape;
    bnode.alpha = 1;
    final FillSpec old = bnode.brush;
    final FillSpec brushnew = brush;
    // Color and shape are overwritten without markChanged; only a different brush triggers it.
    if (!ComposeUtils.safeEquals(old, brushnew)) {
      bnode.brush = brushnew;
      RangeUtilsKt.markChanged(bnode);
    }
    LayoutHelpers.requestRedraw(bnode);
  }
}
