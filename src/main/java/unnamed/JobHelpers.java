package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

/**
 * Job helpers: invokeOnCompletion runs handler when job completes (at once when it already has
 * and invokeImmediately is set); newJob makes a new active job with no parent.
 */
public final class JobHelpers {
    private JobHelpers() {
    }

    public static kotlinx.coroutines.DisposableHandle invokeOnCompletion(Job job, boolean invokeImmediately, Function1<? super Throwable, Unit> handler) {
        return job.invokeOnCompletion(false, invokeImmediately, handler);
    }

    public static kotlinx.coroutines.CompletableJob newJob() {
        return kotlinx.coroutines.JobKt.Job(null);
    }
}
