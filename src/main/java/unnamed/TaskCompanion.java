package unnamed;

/**
 * The companion object of Task (no members are used).
 */
public final class TaskCompanion {
}
