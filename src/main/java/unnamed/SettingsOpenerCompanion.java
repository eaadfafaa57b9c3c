package unnamed;

/**
 * The companion object of NotificationSettingsOpener (no members are used).
 */
public final class SettingsOpenerCompanion {
}
