package unnamed;

import java.io.IOException;

/**
 * A store file whose contents cannot be read as data (corruption), as opposed to a failure to
 * read the file at all.
 */
public class k30 extends IOException {
    public k30(String message, Throwable cause) {
        super(message, cause);
    }
}
