package unnamed;

/**
 * The composed state of movable content taken out of one place to be put into another.
 */
public final class MovableContentState {
}
