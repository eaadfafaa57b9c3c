package unnamed;

/** Google Tasks sync state: the Tasks API is not enabled for the app. */
public final class ApiDisabledState extends SyncState {
    public static final ApiDisabledState INSTANCE = new ApiDisabledState();

    private ApiDisabledState() {
    }
}
