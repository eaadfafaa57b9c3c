package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The observable state of an operation: post sets the value on the main thread, as a
 * LiveData's postValue does, so readers on the main thread see the states in posting order.
 */
public final class OperationStateHolder {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    public volatile OperationState value;

    public final void post(OperationState state) {
        MAIN.post(() -> this.value = state);
    }
}
