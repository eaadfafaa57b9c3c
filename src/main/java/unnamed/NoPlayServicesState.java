package unnamed;

/** Google Tasks sync state: Play services is missing. */
public final class NoPlayServicesState extends SyncState {
    public static final NoPlayServicesState INSTANCE = new NoPlayServicesState();

    private NoPlayServicesState() {
    }
}
