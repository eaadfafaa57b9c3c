package unnamed;

/**
 * The Google Tasks sync scheduler under the name the account code uses: cancel drops the queued
 * one-off and the periodic sync work.
 */
public interface TaskScheduler {
    void cancel();
}
