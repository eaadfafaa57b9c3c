package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * A file-backed store of [StoredPreferences]: [data] emits the current preferences and every
 * later change, [update] replaces them with the transform's result and returns it.
 */
interface PreferenceStore {
    fun data(): Flow<Any?>

    suspend fun update(transform: suspend (Any?) -> Any?): Any?
}
