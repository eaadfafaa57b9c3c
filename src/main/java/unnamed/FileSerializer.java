package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Coordinator of one store file within this process: the version of its data, raised on every
 * write, so that cached data can tell whether it is current.
 */
public class FileSerializer {
    public final AtomicInteger version = new AtomicInteger(0);

    public int getVersion() {
        return version.get();
    }

    /** The current version as the read's version step takes it (ResponseSource.provider().value()). */
    public Object value() {
        return getVersion();
    }

    public int incrementAndGetVersion() {
        return version.incrementAndGet();
    }
}
