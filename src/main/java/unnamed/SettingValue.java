package unnamed;

/**
 * One stored setting and the value to write under its key (null removes the key), for a direct
 * write to the preferences store (ViewActionModeCoroutine's last kind, SettingsUpdateLambda).
 */
public final class SettingValue {
    public final PreferenceKey key;
    public final Object value;

    public SettingValue(PreferenceKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}
