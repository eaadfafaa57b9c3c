package unnamed;

/**
 * A layout modifier node that answers intrinsic-size questions itself, given the content it wraps.
 */
public interface IntrinsicSizeNode {
    int minIntrinsicWidth(IntrinsicScope scope, IntrinsicMeasurable measurable, int height);

    int minIntrinsicHeight(IntrinsicScope scope, IntrinsicMeasurable measurable, int width);

    int maxIntrinsicWidth(IntrinsicScope scope, IntrinsicMeasurable measurable, int height);

    int maxIntrinsicHeight(IntrinsicScope scope, IntrinsicMeasurable measurable, int width);
}
