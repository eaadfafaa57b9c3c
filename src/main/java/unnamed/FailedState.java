package unnamed;

/** Google Tasks sync state: the last sync failed with an error code (HTTP or Play services status). */
public final class FailedState extends SyncState {
    public final int errorCode;

    public FailedState(int errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FailedState && ((FailedState) other).errorCode == errorCode;
    }

    @Override
    public int hashCode() {
        return errorCode;
    }
}
