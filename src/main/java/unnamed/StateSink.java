package unnamed;

/**
 * Where collected state values go (a SinkCollector puts each value it is given).
 */
public interface StateSink {
    void put(Object value);
}
