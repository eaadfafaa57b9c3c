package unnamed;

/**
 * The receiver of a semantics block under the name DatabaseTask, DatabaseTask2 and other merged
 * lambdas cast it to; SemanticsReceiver is the one class behind it. Keyed properties are set with
 * collect (or put, the same).
 */
public interface Collector2 {
    void collect(PropertyKey key, Object value);

    void put(PropertyKey key, Object value);
}
