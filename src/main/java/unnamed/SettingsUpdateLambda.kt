package unnamed

/**
 * An update transform of the preferences store that writes one setting: kind 10 gives a copy of
 * the current preferences with [setting]'s value under its key (or the key removed when the value
 * is null).
 */
class SettingsUpdateLambda(@JvmField val setting: SettingValue, @JvmField val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(current: Any?): Any? {
        if (kind != 10) throw IllegalStateException("SettingsUpdateLambda kind $kind")
        val edited = (current as StoredPreferences).toMutable()
        val value = setting.value
        if (value == null) edited.remove(setting.key) else edited.set(setting.key, value)
        return edited
    }
}
