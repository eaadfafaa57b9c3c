package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/**
 * An observer that runs as a coroutine job: cancel cancels the job.
 */
public final class LiveObserverJob implements LiveObserver {
    public final Job job;

    public LiveObserverJob(Job job) {
        this.job = job;
    }

    @Override
    public void cancel(CancellationException cause) {
        this.job.cancel(cause);
    }
}
