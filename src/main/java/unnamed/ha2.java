package unnamed;

import java.util.concurrent.locks.ReentrantLock;

/**
 * The observed state of each tracked table (Room's ObservedTableStates): b counts the observers of
 * each table, c says whether its triggers are installed, d that the counts changed since the last
 * sync; a guards those. e serializes the trigger syncs, f is set while one runs.
 */
public final class ha2 {
    public final ReentrantLock a = new ReentrantLock();
    public final long[] b;
    public final boolean[] c;
    public boolean d;
    public final ReentrantLock e = new ReentrantLock();
    public boolean f;

    public ha2(int tableCount) {
        this.b = new long[tableCount];
        this.c = new boolean[tableCount];
    }
}
