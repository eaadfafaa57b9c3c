package unnamed;

/**
 * Comparators by kind. Kind 1 (CalendarHelpers.allOf, Kotlin's compareBy): the keys are compared
 * in order, nulls first, and the first difference decides.
 */
public final class ContinuationEntry implements MultiComparator {
    public final Transform[] keys;
    public final byte kind;

    public ContinuationEntry(Transform[] keys, byte kind) {
        this.keys = keys;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return CalendarHelpers.compareByKeys(first, second, this.keys);
    }
}
