package unnamed;

import java.util.List;

/**
 * One result list of a search, with the query text and the options it was found with
 * (CombinedCollector kind 5 emits it): the search's results as the screen shows them.
 */
public final class SectionUpdate extends SearchResultsHolder {
    public SectionUpdate(String name, SectionKind kind, List<Object> entries) {
        super(name, (PlatformAdapterNotUsed) kind, entries);
    }
}
