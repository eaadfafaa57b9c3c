package unnamed;

import java.util.Comparator;

/**
 * A comparator over several sort keys (DueDateGrouper's task order); ContinuationEntry kind 1 is one.
 */
public interface MultiComparator extends Comparator<Object> {
}
