package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * When a shared flow runs its upstream: while anyone collects, and for stopTimeoutMillis after the
 * last collector leaves; the replayed value is kept for replayExpirationMillis after that
 * (kotlinx SharingStarted.WhileSubscribed).
 */
public final class SubscriptionPolicy implements SharingStarted {
    public final long stopTimeoutMillis;
    public final long replayExpirationMillis;
    private final SharingStarted delegate;

    public SubscriptionPolicy(long stopTimeoutMillis, long replayExpirationMillis) {
        this.stopTimeoutMillis = stopTimeoutMillis;
        this.replayExpirationMillis = replayExpirationMillis;
        this.delegate = SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis);
    }

    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return this.delegate.command(subscriptionCount);
    }
}
