package unnamed;

/**
 * A setting read as a state (the blur effect's amount that CycleRefreshCoroutine.runRefresh hands
 * to its render job).
 */
public interface FloatSetting extends ReadableState {
}
