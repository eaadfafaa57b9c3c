package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Stand-in for okhttp's platform logger under its short name: a is the platform, i logs a message
 * at a level (4 a warning, else info) with its cause through java.util.logging.
 */
public final class tj2 {
    public static final tj2 a = new tj2();
    private static final Logger LOGGER = Logger.getLogger("okhttp.Http2");

    public static void i(String message, int level, Throwable cause) {
        LOGGER.log(level == 4 ? Level.WARNING : Level.INFO, message, cause);
    }
}
