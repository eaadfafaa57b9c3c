package unnamed;

/**
 * The settings of the background work: how many specs one scheduling pass hands out.
 */
public final class WorkConfiguration {
    public final int maxSchedulerLimit;

    public WorkConfiguration(int maxSchedulerLimit) {
        this.maxSchedulerLimit = maxSchedulerLimit;
    }
}
