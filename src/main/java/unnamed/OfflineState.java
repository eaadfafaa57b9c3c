package unnamed;

/** Google Tasks sync state: the service could not be reached. */
public final class OfflineState extends SyncState {
    public static final OfflineState INSTANCE = new OfflineState();

    private OfflineState() {
    }
}
