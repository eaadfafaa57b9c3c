/*
 * Thin Handler subclass whose constructors pass the given looper, and a Handler.Callback when one
 * is supplied, to Handler, so messages are handled on that looper's thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class MainLooperHandler extends Handler {
    public MainLooperHandler(Looper looper, byte kind) {
        super(looper);
        switch (kind) {
            case 2:
                Looper.getMainLooper();
                break;
            default:
                Looper.getMainLooper();
                break;
        }
    }

    public MainLooperHandler(Looper looper) {
        super(looper);
    }

    public MainLooperHandler(final Looper looper, final Handler.Callback callback) {
        super(looper, callback);
    }
}
