package unnamed;

/**
 * The kind of range that releaseRange records (ReleaseContinuation.kt); no line reads a member of it.
 */
public interface y63 {
}
