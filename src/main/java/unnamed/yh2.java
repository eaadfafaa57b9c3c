package unnamed;

/**
 * The thing that releaseRange gives back to the releaser (ReleaseContinuation.kt); no line reads a member of it.
 */
public interface yh2 {
}
