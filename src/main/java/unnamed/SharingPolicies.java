package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

/**
 * When a shared state flow runs its upstream: whileSubscribed keeps it running while anyone
 * collects and for five seconds after the last collector leaves (a configuration change keeps it).
 */
public final class SharingPolicies {
    private SharingPolicies() {
    }

    public static SharingStarted whileSubscribed() {
        return SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
    }
}
