package unnamed;

/**
 * The theme's shape roles that component tokens refer to.
 */
public enum ShapeToken {
    CornerFull
}
