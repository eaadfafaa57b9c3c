package unnamed;

/**
 * The cache of the settings list's outlined sync icon (SettingsScreen builds it on first use).
 */
public final class SyncIcon {
    public static VectorIcon cached;

    private SyncIcon() {
    }
}
