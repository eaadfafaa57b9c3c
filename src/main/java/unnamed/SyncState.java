package unnamed;

/** The state of the Google Tasks connection shown on its screen and stored in prefs "google_tasks". */
public abstract class SyncState {
}
