package unnamed;

/**
 * The time format setting: follow the system, 24-hour or 12-hour (the settings screens call this
 * enum AccountData: SwitchedContentLambda's time-format choice, SettingsUpdater kind 12).
 */
public enum TemperatureUnit {
    SYSTEM,
    H24,
    H12
}
