/*
 * Holds a single static SettingsHolder instance, created when the class loads.
 */
package unnamed;

public abstract class CalendarDefaults {
    public static final SettingsHolder DEFAULT_INSTANCE = new SettingsHolder((byte) 2);
}
