package unnamed;

import android.content.Context;

/**
 * Base of the app's workers (R8 name): a worker is created for one run with the application
 * context and its parameters, and b() starts its work, giving the outcome (a WorkerOutcome)
 * through the future.
 */
public abstract class yu1 {
    public final Context a;
    public final WorkerParams params;

    public yu1(Context appContext, WorkerParams params) {
        this.a = appContext;
        this.params = params;
    }

    public final Context getApplicationContext() {
        return this.a;
    }

    public abstract ResultFuture b();
}
