package unnamed;

/** Google Tasks sync state: a sync runs (shown only, never stored). */
public final class SyncingState extends SyncState {
    public static final SyncingState INSTANCE = new SyncingState();

    private SyncingState() {
    }
}
