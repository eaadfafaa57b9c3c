package unnamed;

import java.io.Closeable;

/**
 * A source of bytes that is closed when done (the base of BufferedSource and AsyncSource).
 */
public interface Source2 extends Closeable {
    /** The timeout of this source's reads. */
    Timeout timeout();

    /** Reads up to byteCount bytes into sink; answers how many, or -1 at the end. */
    long read2(long byteCount, Buffer sink);
}
