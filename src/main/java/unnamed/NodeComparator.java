package unnamed;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

/**
 * Comparators chosen by kind. Kind 0 orders by the Comparable key the Function1 gives (nulls
 * first); kind 1 reverses the order of the Comparator it wraps.
 */
public final class NodeComparator implements Comparator {
    public final Object target;
    public final byte kind;

    public NodeComparator(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 1) {
            return ((Comparator) target).compare(second, first);
        }
        Comparable a = (Comparable) ((Function1) target).invoke(first);
        Comparable b = (Comparable) ((Function1) target).invoke(second);
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }
}
