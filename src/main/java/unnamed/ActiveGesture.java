package unnamed;

/**
 * A gesture in progress; while a state holds one, bounds animations leave the values alone.
 */
public interface ActiveGesture {
}
