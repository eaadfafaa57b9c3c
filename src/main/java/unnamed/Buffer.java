package unnamed;

/**
 * An okio-style byte buffer: size is the number of bytes it holds. The members that read and write
 * its bytes come with their callers (ForwardingSink only reads the size).
 */
public class Buffer {
    public long size;
}
