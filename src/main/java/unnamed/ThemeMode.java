package unnamed;

/**
 * App theme setting: follow the system, always light, always dark (by ordinal).
 */
public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK
}
