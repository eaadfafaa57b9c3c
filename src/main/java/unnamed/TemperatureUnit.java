package unnamed;

/**
 * A settings choice whose default follows the system.
 */
public enum TemperatureUnit {
    SYSTEM
}
