package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Ends a shown snackbar after its time: remembered with the message, it posts onTimeout(message) to
 * the main looper when remembered and takes it back when forgotten (another message or none).
 */
public final class SnackbarTimer implements RememberedEntry, Runnable {
    public static final long DURATION_MILLIS = 4000L;
    public final Object message;
    public final Transform onTimeout;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public SnackbarTimer(Object message, Transform onTimeout) {
        this.message = message;
        this.onTimeout = onTimeout;
    }

    @Override
    public void onRemembered() {
        this.handler.postDelayed(this, DURATION_MILLIS);
    }

    @Override
    public void onForgotten() {
        this.handler.removeCallbacks(this);
    }

    @Override
    public void run() {
        this.onTimeout.transform(this.message);
    }
}
