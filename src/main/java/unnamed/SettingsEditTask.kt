package unnamed

import kotlin.coroutines.Continuation

/**
 * The edit step of SettingsLoader.refresh: applies [transform] to the mutable copy of the
 * preferences it is given.
 */
class SettingsEditTask(
    @JvmField val owner: SettingsLoader,
    @JvmField val transform: (StoredPreferences) -> Unit,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(preferences: Any?): Any? {
        transform(preferences as StoredPreferences)
        return Unit
    }
}
