package unnamed;

import android.os.Handler;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The Main dispatcher (MainDispatcherHolder): runs each block by posting it to the handler of the
 * main looper.
 */
public final class LooperDispatcher extends CoroutineDispatcher {
    public final Handler handler;

    public LooperDispatcher(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        this.handler.post(block);
    }
}
