package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/**
 * Coroutine-context keys: job is the key of a context's Job.
 */
public final class JobKeys {
    public static final CoroutineContext.Key<Job> job = Job.Key;

    private JobKeys() {
    }
}
