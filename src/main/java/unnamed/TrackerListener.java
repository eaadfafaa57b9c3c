package unnamed;

/**
 * Told each new value of a tracked device state (ListenableState's listeners).
 */
public interface TrackerListener {
    void onConstraintChanged(Object value);
}
