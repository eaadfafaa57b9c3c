package unnamed;

/**
 * Something that runs stored work when it is due.
 */
public interface WorkScheduler {
    void schedule(WorkSpecRecord... workSpecs);

    void cancel(String workSpecId);
}
