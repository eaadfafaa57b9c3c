package unnamed;

/**
 * Where events are posted to (PageCacheJob's signals).
 */
public interface EventSink {
    void post(Object event);
}
