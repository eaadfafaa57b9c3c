package unnamed;

import java.util.List;

/**
 * One result list of a search, with the query text and the options it was found with
 * (CombinedCollector kind 5 emits it).
 */
public final class SectionUpdate {
    public final String name;
    public final SectionKind kind;
    public final List<Object> entries;

    public SectionUpdate(String name, SectionKind kind, List<Object> entries) {
        this.name = name;
        this.kind = kind;
        this.entries = entries;
    }
}
