/*
 * Reads bytes in one of two ways, chosen by kind. Kind 0 wraps another AsyncSource so that each
 * read2 and close runs between an AsyncTimeout's enter and exit. Any other kind reads straight
 * from an InputStream into a Buffer's segments, checking a Timeout first. The upstream and timeout
 * fields hold different types per kind, and timeout(), close(), read2 and toString cast them by
 * the same switch. Checked exceptions leave through sneakyThrow, so none of the overrides declares
 * them.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Logger;

public final class AsyncSource implements Source2 {
    /**
     * With 0, upstream is the AsyncTimeout and timeout is the wrapped AsyncSource; with any other
     * value, upstream is an InputStream and timeout is a Timeout.
     */
    public final byte kind;
    public final Object upstream;
    public final Object timeout;

    public AsyncSource(Object upstream, Object timeout, byte type) {
        this.kind = type;
        this.upstream = upstream;
        this.timeout = timeout;
    }

    @Override
    public final Timeout timeout() {
        switch (this.kind) {
            case 0:
                return (AsyncTimeout) this.upstream;
            default:
                return (Timeout) this.timeout;
        }
    }

    @Override
    public final void close() {
        try {
            byte type = this.kind;
            Object obj = this.upstream;
            switch (type) {
                case 0: {
                    AsyncTimeout timeout = (AsyncTimeout) obj;
                    AsyncSource source = (AsyncSource) this.timeout;
                    // enter() arms the deadline before delegating, and exit() is called on the
                    // normal and the exceptional path.
                    timeout.enter();
                    try {
                        try {
                            source.close();
                        } catch (Exception e) {
                            if (!(e instanceof IOException)) {
                                throw e;
                            }
                            // An IOException becomes a timeout exception only when exit() reports
                            // that the deadline fired; otherwise the original exception is
                            // rethrown as is.
                            throw timeout.exit() ? timeout.newTimeoutException((IOException) e) : (IOException) e;
                        }
                    } catch (Throwable e) {
                        timeout.exit();
                        throw e;
                    }
                    // A close that succeeded but ran past the deadline still fails, with a timeout
                    // exception that has no cause.
                    if (timeout.exit()) {
                        throw timeout.newTimeoutException(null);
                    }
                    return;
                }
                default:
                    ((InputStream) obj).close();
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final long read2(long byteCount, Buffer buffer) {
        try {
            byte type = this.kind;
            Object obj = this.upstream;
            Object obj2 = this.timeout;
            switch (type) {
                case 0: {
                    AsyncTimeout timeout = (AsyncTimeout) obj;
                    AsyncSource source = (AsyncSource) obj2;
                    timeout.enter();
                    long bytesRead;
                    try {
                        try {
                            bytesRead = source.read2(byteCount, buffer);
                        } catch (Exception e) {
                            if (!(e instanceof IOException)) {
                                throw e;
                            }
                            throw timeout.exit() ? timeout.newTimeoutException((IOException) e) : (IOException) e;
                        }
                    } catch (Throwable e) {
                        timeout.exit();
                        throw e;
                    }
                    if (timeout.exit()) {
                        throw timeout.newTimeoutException(null);
                    }
                    return bytesRead;
                }
                default:
                    try {
                        ((Timeout) obj2).throwIfReached();
                        Segment buf = buffer.writableSegment(1);
                        // Caps the read at the smaller of the request and the room left before
                        // index 8192; for example, limit 8000 and byteCount 500 give 192.
                        int maxToCopy = (int) Math.min(byteCount, 8192 - buf.limit);
                        int bytesRead = ((InputStream) obj).read(buf.data, buf.limit, maxToCopy);
                        if (bytesRead == -1) {
                            // At end of stream, a segment holding no unread bytes (pos equals
                            // limit) is unlinked and recycled, so the buffer is not left with an
                            // empty tail.
                            if (buf.pos == buf.limit) {
                                buffer.head = buf.pop();
                                SegmentPool.recycle(buf);
                            }
                            return -1;
                        }
                        // Growing limit and the buffer's size together keeps size equal to the
                        // bytes held across its segments.
                        buf.limit += bytesRead;
                        buffer.size += (long) bytesRead;
                        return (long) bytesRead;
                    } catch (AssertionError e) {
                        Logger logger = OkioLogging.logger;
                        // Only an AssertionError that has a cause and whose message contains
                        // "getsockname failed" becomes an IOException; every other AssertionError
                        // propagates unchanged.
                        if (e.getCause() == null) {
                            throw e;
                        }
                        String message = e.getMessage();
                        boolean containsGetsockname = message != null ? StringUtils.contains(message, "getsockname failed", false) : false;
                        if (!containsGetsockname) {
                            throw e;
                        }
                        throw new IOException(e);
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "AsyncTimeout.source(" + ((AsyncSource) this.timeout) + ")";
            default:
                return "source(" + ((InputStream) this.upstream) + ")";
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
