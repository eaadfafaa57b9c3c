package unnamed;

/**
 * The semaphore's constants: the number of slots in a segment (the system property
 * kotlinx.coroutines.semaphore.segmentSize, 16 when unset) and the marker a cancelled waiter's
 * slot holds.
 */
public final class SemaphoreSettings {
    public static final int segmentSize = Integer.getInteger("kotlinx.coroutines.semaphore.segmentSize", 16);
    public static final Marker cancelledMarker = new Marker((byte) 4);

    private SemaphoreSettings() {
    }
}
