package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Charsets under a short name: a is UTF-8.
 */
public final class fs {
    public static final Charset a = StandardCharsets.UTF_8;

    private fs() {
    }
}
