package unnamed;

/**
 * Where bytes are written (an okio-style sink): write takes byteCount bytes from the head of a
 * Buffer; flush pushes what is buffered on; close ends the sink; timeout is how long a write may
 * block.
 */
public interface Sink {
    Timeout timeout();

    void write(long byteCount, Buffer source);

    void flush();

    void close();
}
