package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Makes the handler the Main dispatcher posts to: an asynchronous handler, whose messages are not
 * held back by sync barriers.
 */
public final class HandlerFactory {
    private HandlerFactory() {
    }

    public static Handler create(Looper looper) {
        return Handler.createAsync(looper);
    }
}
