package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Preference store over another store: every update works on its own copy of the preferences,
 * which is locked once handed back (RetryCoroutine 2).
 */
class StoreWrapper(@JvmField val delegate: PreferenceStore) : ManagedInstance {
    override fun data(): Flow<Any?> = delegate.data()

    override suspend fun update(transform: suspend (Any?) -> Any?): Any? =
        delegate.update { current -> RetryCoroutine(2, transform).restart((current as StoredPreferences).toMutable()) }
}
