package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Which events a search looks at: all, those still to come, or past ones. h lists the values in
 * order (the range chips of the search filter row).
 */
public enum SearchRange {
    ALL,
    FUTURE,
    PAST;

    public static final List<SearchRange> h = Collections.unmodifiableList(Arrays.asList(values()));
}
