package unnamed;

/**
 * Why connecting Google Tasks failed, as the Google Tasks screen holds it (SyncError is the one
 * class; this is its name on the screen's side).
 */
public interface TaskGroup {
}
