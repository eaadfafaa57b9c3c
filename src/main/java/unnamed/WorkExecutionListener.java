package unnamed;

/**
 * Told by the processor that a run of the work ended, and whether it is to be rescheduled.
 */
public interface WorkExecutionListener {
    void onExecuted(WorkGenerationalId id, boolean needsReschedule);
}
