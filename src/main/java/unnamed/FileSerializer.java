package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Coordinator of one store file within this process: the version of its data, raised on every
 * write, so that cached data can tell whether it is current.
 */
public class FileSerializer {
    public final AtomicInteger version = new AtomicInteger(0);

    /** The lock of the file within this process (taken by the try-lock c, FileLocks.kt). */
    public final kotlinx.coroutines.sync.Mutex lock = kotlinx.coroutines.sync.MutexKt.Mutex(false);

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

    /** The version, as the copied read steps read it (WorkerContinuation's workerCheck). */
    public int a() {
        return getVersion();
    }
}
