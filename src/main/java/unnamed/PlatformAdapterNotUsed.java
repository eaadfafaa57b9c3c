package unnamed;

import java.util.Set;

/**
 * The search filter: a the range of events searched, b the ids of the calendars searched.
 */
public final class PlatformAdapterNotUsed implements SectionKind {
    public final SearchRange a;
    public final Set<Long> b;

    public PlatformAdapterNotUsed(SearchRange a, Set<Long> b) {
        this.a = a;
        this.b = b;
    }
}
