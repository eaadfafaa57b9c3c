package unnamed;

/**
 * Stand-in for a composition the recomposer's frame loop (PageCacheJob) keeps pending: a page of
 * the PageCache, whose state the cache keeps beside it (pageStates).
 */
public class Page {
}
