package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A coroutine dispatcher that runs its blocks on one looper's thread, in the order given.
 */
public final class UiDispatcher extends CoroutineDispatcher {
    private final Handler handler;

    public UiDispatcher(Looper looper) {
        this.handler = new Handler(looper);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }
}
