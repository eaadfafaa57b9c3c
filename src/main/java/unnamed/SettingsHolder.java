package unnamed;

/**
 * A shared instance made with a kind, for the constant slot CalendarDefaults.DEFAULT_INSTANCE
 * (kind 2); the slot is not read.
 */
public final class SettingsHolder {
    public final byte kind;

    public SettingsHolder(byte kind) {
        this.kind = kind;
    }
}
