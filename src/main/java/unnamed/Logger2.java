package unnamed;

import android.util.Log;
import java.io.IOException;
import kotlin.KotlinNothingValueException;

/**
 * The shared logger (get().debug) and throw helpers. The static members other than get throw.
 */
public final class Logger2 {
    private static final Logger2 INSTANCE = new Logger2((byte) 0);
    public final byte kind;

    public Logger2(byte kind) {
        this.kind = kind;
    }

    public static Logger2 get() {
        return INSTANCE;
    }

    public final void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void stateError(String message) {
        throw new IllegalStateException(message);
    }

    public static void argumentError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void warn(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Throws an IOException without declaring it.
     */
    public static void protocolError(String message) {
        Preconditions.<RuntimeException>sneakyThrow(new IOException(message));
    }

    /**
     * Reached only after a call that always throws.
     */
    public static void unreachable() {
        throw new KotlinNothingValueException();
    }
}
