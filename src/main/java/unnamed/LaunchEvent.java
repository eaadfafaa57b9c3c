package unnamed;

/**
 * Reported for a scoped launch (ScopedLaunchCoroutine with notify): the payload's hash (0 for
 * none), the launch's number in its registry, and the payload.
 */
public final class LaunchEvent {
    public final int payloadHash;
    public final int launchNumber;
    public final Object payload;

    public LaunchEvent(int payloadHash, int launchNumber, Object payload) {
        this.payloadHash = payloadHash;
        this.launchNumber = launchNumber;
        this.payload = payload;
    }
}
