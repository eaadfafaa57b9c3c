package unnamed;

/**
 * Job helpers.
 */
public final class JobUtils {
    private JobUtils() {
    }

    /** Cancels the job without a cause. */
    public static void cancel(kotlinx.coroutines.Job job) {
        job.cancel(null);
    }
}
