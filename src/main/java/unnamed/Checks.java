package unnamed;

import android.util.Log;
import java.util.Objects;
import kotlin.KotlinNothingValueException;

/**
 * Check helpers. The fail/illegal members throw; warn and reportFailure only log, and the caller
 * goes on.
 */
public final class Checks {
    private static final String TAG = "Checks";

    private Checks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failPrecondition(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * A session was asked for while another one intercepts it.
     */
    public static void failIntercepted() {
        throw new IllegalStateException();
    }

    /**
     * A call typed as returning nothing came back.
     */
    public static void failNothing() {
        throw new KotlinNothingValueException();
    }

    public static void requireNonNull(Object value) {
        Objects.requireNonNull(value);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void reportFailure(String message) {
        Log.e(TAG, message);
    }
}
