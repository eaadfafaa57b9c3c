package unnamed;

/**
 * The options a search runs with, under the name SectionKind (ComposedFlow mode 2 passes them on,
 * CombinedCollector kind 5 puts them in each SectionUpdate); the search filter PlatformAdapterNotUsed is one.
 */
public interface SectionKind {
}
