package unnamed;

import java.util.Arrays;

/**
 * Stand-in for the compose snapshot system's set of snapshot ids (a snapshot's invalid ids): an
 * immutable sorted set; empty has none.
 */
public final class IdSet {
    public static final IdSet empty = new IdSet(new long[0]);

    private final long[] ids;

    public IdSet(long[] ids) {
        long[] sorted = ids.clone();
        Arrays.sort(sorted);
        this.ids = sorted;
    }
}
