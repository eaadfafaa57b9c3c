package unnamed;

/**
 * The scope intrinsic sizes are asked in: density and layout direction.
 */
public interface IntrinsicScope extends Density {
    LayoutDirection getLayoutDirection();
}
