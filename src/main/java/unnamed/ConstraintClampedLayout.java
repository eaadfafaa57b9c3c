/*
 * Measures a single child within optional minimum and maximum width and height, given in density
 * units, where NaN means unset. resolveConstraints turns these four bounds into pixel constraints,
 * and measure and all four intrinsic methods start from it. With reversed false, unset bounds are
 * filled from the incoming constraints, and intrinsic queries first constrain the cross-axis size.
 * With reversed true, the incoming constraints are constrained by the resolved ones, and the
 * cross-axis size passes through unchanged.
 */
package unnamed;

public final class ConstraintClampedLayout extends ModifierNode implements MeasuringModifier, IntrinsicSizeNode {
  public float minWidth;
  public float minHeight;
  public float maxWidth;
  public float maxHeight;
  public boolean reversed;

  /**
   * Unset maximums become Integer.MAX_VALUE, and negative values become 0. A minimum is clamped
   * into 0..max; for example, minWidth 300 px with maxWidth 200 px gives min 200 and max 200.
   */
  public long resolveConstraints(Density scope) {
    int maxWidth = Float.isNaN(this.maxWidth) ? Integer.MAX_VALUE :
        scope.roundToPx(this.maxWidth);
    if (maxWidth < 0) {
      maxWidth = 0;
    }
    int maxHeight = Float.isNaN(this.maxHeight) ? Integer.MAX_VALUE :
        scope.roundToPx(this.maxHeight);
    if (maxHeight < 0) {
      maxHeight = 0;
    }
    int minWidth = 0;
    if (!Float.isNaN(this.minWidth)) {
      minWidth = scope.roundToPx(this.minWidth);
      if (minWidth < 0) {
        minWidth = 0;
      }
      if (minWidth > maxWidth) {
        minWidth = maxWidth;
      }
      // A minimum that still equals MAX_VALUE, which can only happen when the maximum is
      // unbounded, is reset to 0 instead of forcing an infinite minimum.
      if (minWidth == Integer.MAX_VALUE) {
        minWidth = 0;
      }
    }
    int minHeight = 0;
    if (!Float.isNaN(this.minHeight)) {
      minHeight = scope.roundToPx(this.minHeight);
      if (minHeight < 0) {
        minHeight = 0;
      }
      if (minHeight > maxHeight) {
        minHeight = maxHeight;
      }
      if (minHeight == Integer.MAX_VALUE) {
        minHeight = 0;
      }
    }
    return ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight);
  }

  @Override
  public int maxIntrinsicWidth(IntrinsicScope scope,
      IntrinsicMeasurable child, int size) {
    long constraints = resolveConstraints(scope);
    // A fixed width, with min equal to max, is returned without querying the child.
    if (Constraints.hasFixedWidth(constraints)) {
      return Constraints.maxWidth(constraints);
    }
    // With reversed false, the height passed to the child is first kept inside the resolved height
    // range.
    int intrinsic = child.maxIntrinsicWidth(reversed ? size : ConstraintsFactory.constrainHeight(size, constraints));
    return ConstraintsFactory.constrainWidth(intrinsic, constraints);
  }

  @Override
  public int minIntrinsicWidth(IntrinsicScope scope,
      IntrinsicMeasurable child, int size) {
    long constraints = resolveConstraints(scope);
    if (Constraints.hasFixedWidth(constraints)) {
      return Constraints.maxWidth(constraints);
    }
    int intrinsic = child.minIntrinsicWidth(reversed ? size : ConstraintsFactory.constrainHeight(size, constraints));
    return ConstraintsFactory.constrainWidth(intrinsic, constraints);
  }

  @Override
  public MeasuredResult measure(MeasuringScope scope,
      MeasurableNode child, long incoming) {
    long constraints = resolveConstraints(scope);
    long adjustedConstraints;
    if (reversed) {
      adjustedConstraints = ConstraintsFactory.constrain(incoming, constraints);
    } else {
      int minWidth;
      // An unset minWidth keeps the incoming minimum, lowered to the resolved maximum if needed.
      // For example, an incoming min of 500 and a resolved max of 300 give 300.
      if (Float.isNaN(this.minWidth)) {
        minWidth = Constraints.minWidth(incoming);
        int maxWidth = Constraints.maxWidth(constraints);
        if (minWidth > maxWidth) {
          minWidth = maxWidth;
        }
      } else {
        minWidth = Constraints.minWidth(constraints);
      }

      int maxWidth;
      // An unset maxWidth keeps the incoming maximum, raised to the resolved minimum if needed so
      // that max never falls below min.
      if (Float.isNaN(this.maxWidth)) {
        maxWidth = Constraints.maxWidth(incoming);
        int minWidthOther = Constraints.minWidth(constraints);
        if (maxWidth < minWidthOther) {
          maxWidth = minWidthOther;
        }
      } else {
        maxWidth = Constraints.maxWidth(constraints);
      }

      int minHeight;
      if (Float.isNaN(this.minHeight)) {
        minHeight = Constraints.minHeight(incoming);
        int maxHeight = Constraints.maxHeight(constraints);
        if (minHeight > maxHeight) {
          minHeight = maxHeight;
        }
      } else {
        minHeight = Constraints.minHeight(constraints);
      }

      int maxHeight;
      if (Float.isNaN(this.maxHeight)) {
        maxHeight = Constraints.maxHeight(incoming);
        int minHeightOther = Constraints.minHeight(constraints);
        if (maxHeight < minHeightOther) {
          maxHeight = minHeightOther;
        }
      } else {
        maxHeight = Constraints.maxHeight(constraints);
      }

      adjustedConstraints = ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    // The layout takes exactly the child's measured size and places the child through the
    // PlacementBlock.
    Table placeable = child.measure(adjustedConstraints);
    int width = placeable.width;
    int height = placeable.height;
    PlacementBlock placement = new PlacementBlock(placeable, (byte) 7);
    return scope.layout(width, height, Empties.EMPTY_MAP, placement);
  }

  @Override
  public int maxIntrinsicHeight(IntrinsicScope scope,
      IntrinsicMeasurable child, int size) {
    long constraints = resolveConstraints(scope);
    if (Constraints.hasFixedHeight(constraints)) {
      return Constraints.maxHeight(constraints);
    }
    int intrinsic = child.maxIntrinsicHeight(reversed ? size : ConstraintsFactory.constrainWidth(size, constraints));
    return ConstraintsFactory.constrainHeight(intrinsic, constraints);
  }

  @Override
  public int minIntrinsicHeight(IntrinsicScope scope,
      IntrinsicMeasurable child, int size) {
    long constraints = resolveConstraints(scope);
    if (Constraints.hasFixedHeight(constraints)) {
      return Constraints.maxHeight(constraints);
    }
    int intrinsic = child.minIntrinsicHeight(reversed ? size : ConstraintsFactory.constrainWidth(size, constraints));
    return ConstraintsFactory.constrainHeight(intrinsic, constraints);
  }
}
