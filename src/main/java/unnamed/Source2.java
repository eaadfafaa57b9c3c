package unnamed;

import java.io.Closeable;

/**
 * A source of bytes that is closed when done (the base of BufferedSource and AsyncSource).
 */
public interface Source2 extends Closeable {
}
