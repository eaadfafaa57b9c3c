package unnamed;

/** Google Tasks sync state: the last sync succeeded (or none ran yet). */
public final class OkState extends SyncState {
    public static final OkState INSTANCE = new OkState();

    private OkState() {
    }
}
