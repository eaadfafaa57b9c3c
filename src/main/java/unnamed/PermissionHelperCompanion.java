package unnamed;

/**
 * The companion object of PermissionHelper (no members are used).
 */
public final class PermissionHelperCompanion {
}
