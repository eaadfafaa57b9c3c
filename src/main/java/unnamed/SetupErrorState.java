package unnamed;

/** Google Tasks sync state: the app is not set up for Play services sign-in. */
public final class SetupErrorState extends SyncState {
    public static final SetupErrorState INSTANCE = new SetupErrorState();

    private SetupErrorState() {
    }
}
