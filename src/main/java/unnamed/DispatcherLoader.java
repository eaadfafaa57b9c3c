package unnamed;

import android.os.Looper;

/**
 * Holds the UI dispatcher of the main looper.
 */
public final class DispatcherLoader {
    public static final UiDispatcher dispatcher = new UiDispatcher(Looper.getMainLooper());

    private DispatcherLoader() {
    }
}
