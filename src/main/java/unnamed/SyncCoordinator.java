package unnamed;

/**
 * The coordinator of a sync (SuspendBooleanWrapper resumes sync with its frame).
 */
public interface SyncCoordinator {
    Object sync(Object input, boolean force, k10 frame);
}
