package unnamed;

/** Companion of GoogleTasksStateStore; it holds nothing. */
public final class GoogleTasksStateStoreCompanion {
}
