package unnamed;

/**
 * A place where movable content was composed.
 */
public final class MovableContentReference {
}
