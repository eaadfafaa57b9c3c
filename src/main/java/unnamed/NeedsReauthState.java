package unnamed;

/** Google Tasks sync state: the account must be authorized again. */
public final class NeedsReauthState extends SyncState {
    public static final NeedsReauthState INSTANCE = new NeedsReauthState();

    private NeedsReauthState() {
    }
}
