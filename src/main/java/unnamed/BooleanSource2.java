package unnamed;

import java.util.Objects;

/**
 * The Google Tasks sync state: the connected account (null when none), the state (also syncState,
 * status), the last sync time, the tasks rescued from removed lists (count and target list) and the rejected count.
 */
public final class BooleanSource2 {
    public final String email;
    public final SyncState state;
    public final SyncState syncState;
    public final SyncState status;
    public final Long lastSyncAt;
    public final int rescuedCount;
    public final String rescuedTo;
    public final int rejectedCount;

    public BooleanSource2(String email, SyncState state, Long lastSyncAt, int rescuedCount, String rescuedTo, int rejectedCount) {
        this.email = email;
        this.state = state;
        this.syncState = state;
        this.status = state;
        this.lastSyncAt = lastSyncAt;
        this.rescuedCount = rescuedCount;
        this.rescuedTo = rescuedTo;
        this.rejectedCount = rejectedCount;
    }

    /** Bits of mask mark the properties left at their defaults (bit 0 email ... bit 5 rejectedCount); only the email is passed. */
    public BooleanSource2(String email, int mask) {
        this((mask & 1) != 0 ? null : email, OkState.INSTANCE, null, 0, null, 0);
    }

    /** A copy keeping the email; bits of mask (1 state ... 5 rejectedCount) keep the base's values. */
    public static BooleanSource2 copy(BooleanSource2 base, SyncState state, Long lastSyncAt, int rescuedCount, String rescuedTo, int rejectedCount, int mask) {
        return new BooleanSource2(base.email,
                (mask & 2) != 0 ? base.state : state,
                (mask & 4) != 0 ? base.lastSyncAt : lastSyncAt,
                (mask & 8) != 0 ? base.rescuedCount : rescuedCount,
                (mask & 16) != 0 ? base.rescuedTo : rescuedTo,
                (mask & 32) != 0 ? base.rejectedCount : rejectedCount);
    }

    public boolean isConnected() {
        return email != null;
    }

    /** isConnected under the name the Google Tasks list reads: the account's items show while one is connected. */
    public boolean isActive() {
        return isConnected();
    }

    /** isConnected under the name the settings screen reads: Google Tasks is on while an account is connected. */
    public boolean isEnabled() {
        return isConnected();
    }

    /**
     * isConnected under the name SuspendTransform kind 3 reads (the state flow mapped to its flag);
     * written from that single use.
     */
    public boolean currentValue() {
        return isConnected();
    }

    /** The state an error leaves behind. */
    public BooleanSource2 withError(SyncError error) {
        SyncState next;
        if (error instanceof SyncError.AuthRequired) {
            next = NeedsReauthState.INSTANCE;
        } else if (error instanceof SyncError.Network) {
            next = OfflineState.INSTANCE;
        } else if (error instanceof SyncError.PlayServicesUnavailable) {
            next = NoPlayServicesState.INSTANCE;
        } else if (error instanceof SyncError.DeveloperError) {
            next = SetupErrorState.INSTANCE;
        } else if (error instanceof SyncError.RateLimited) {
            next = new FailedState(429);
        } else if (error instanceof SyncError.HttpError) {
            int code = ((SyncError.HttpError) error).getStatusCode();
            // A refused request that is not rate limiting: the Tasks API is off for the app.
            next = code == 403 ? ApiDisabledState.INSTANCE : new FailedState(code);
        } else {
            next = new FailedState(((SyncError.ApiError) error).getStatusCode());
        }
        return copy(this, next, null, 0, null, 0, 61);
    }

    /** Tasks of a removed list were moved to the list titled title. */
    public BooleanSource2 withRemovedListNotice(String title, int count) {
        return copy(this, null, null, rescuedCount + count, title, 0, 39);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BooleanSource2)) {
            return false;
        }
        BooleanSource2 o = (BooleanSource2) other;
        return Objects.equals(email, o.email) && Objects.equals(state, o.state) && Objects.equals(lastSyncAt, o.lastSyncAt)
                && rescuedCount == o.rescuedCount && Objects.equals(rescuedTo, o.rescuedTo) && rejectedCount == o.rejectedCount;
    }

    @Override
    public int hashCode() {
        return Objects.hash(email, state, lastSyncAt, rescuedCount, rescuedTo, rejectedCount);
    }

    @Override
    public String toString() {
        return "GoogleTasksState(email=" + email + ", state=" + state.getClass().getSimpleName() + ", lastSyncAt=" + lastSyncAt
                + ", rescuedCount=" + rescuedCount + ", rescuedTo=" + rescuedTo + ", rejectedCount=" + rejectedCount + ")";
    }
}
