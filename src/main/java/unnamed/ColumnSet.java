package unnamed;

import java.util.LinkedHashSet;

/**
 * A set of column names filled in insertion order; Sets.build hands it out as the finished set.
 */
public final class ColumnSet extends LinkedHashSet<String> {
}
