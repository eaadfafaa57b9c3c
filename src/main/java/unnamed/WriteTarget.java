package unnamed;

/**
 * Stand-in for kotlinx's channel segment: a run of cells a waiter waits in (Waiter.write).
 * onCancellation gives up the cell at index when its waiter is cancelled with cause.
 */
public interface WriteTarget {
    void onCancellation(int index, Throwable cause);
}
