package unnamed;

/**
 * An item of a grouped checklist that is done or still open (WorkerCoroutine kind 7 scrolls to the
 * first group with an open item).
 */
public interface ChecklistItem {
    boolean isDone();
}
