package unnamed;

/**
 * Finds text segment starts and ends around an offset; each method returns -1 when there is none.
 */
public interface BoundaryFinder {
    int precedingStart(int i);

    int followingEnd(int i);

    int followingStart(int i);

    int precedingEnd(int i);
}
