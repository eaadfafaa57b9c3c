package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The preference store over one file. The data is read once on first use and kept in [cache];
 * updates run one at a time, write the file, then publish the new data at the next version.
 * When the job of [scopeContext] ends the store is closed and its file connection released.
 */
class StoreImpl(@JvmField val storage: FileStorage, @JvmField val scopeContext: CoroutineContext) : PreferenceStore, e60 {
    @JvmField
    val cache = DataStoreValueHolder()

    private val lock = Mutex()

    private val ioContext: CoroutineContext = scopeContext[ContinuationInterceptor] ?: Dispatchers.IO

    /** Tasks run once over the data after the first read (the migrations); none by default. */
    private var initTasks: List<*> = emptyList<Any?>()

    private var corruptionHandler: CorruptionHandler? = null

    constructor(
        storage: FileStorage, initTasks: List<*>, corruptionHandler: CorruptionHandler, scopeContext: CoroutineContext
    ) : this(storage, scopeContext) {
        this.initTasks = initTasks
        this.corruptionHandler = corruptionHandler
    }

    init {
        scopeContext[Job]?.invokeOnCompletion { cause ->
            cache.updateState(
                ClosedState(
                    cause ?: CancellationException("DataStore scope was cancelled before updateData could complete"),
                    storage.coordinator.getVersion(),
                )
            )
            storage.close()
        }
    }

    override fun data(): Flow<Any?> = flow {
        lock.withLock { readIfNeeded() }
        emitAll(
            cache.stateFlow
                .onEach { state ->
                    // A failed read or a closed store ends the flow with its error.
                    if (state is ReadFailure) throw state.error
                    if (state is ClosedState) throw state.error
                }
                .filterIsInstance<LoadedData>()
                .map { it.value }
                .distinctUntilChanged()
        )
    }

    override suspend fun update(transform: suspend (Any?) -> Any?): Any? = lock.withLock {
        val state = readIfNeeded()
        if (state is ReadFailure) throw state.error
        if (state is ClosedState) throw state.error
        val current = (state as LoadedData).value
        val next = transform(current)
        // Unchanged data is neither written nor published again.
        if (next != current) {
            withContext(ioContext) { storage.writeData(next) }
            cache.updateState(LoadedData(next, next.hashCode(), storage.coordinator.incrementAndGetVersion()))
        }
        next
    }

    /**
     * The scope that runs one write at a time, under the same lock as [update] (the update message
     * path, WorkerCoroutine kind 3).
     */
    fun writeScope(): StoreWriteScope = StoreWriteScope(lock)

    /**
     * The cached state, the file read first if needed (under [lock]), in the frames' form: the
     * first read of the copied data flow (ReminderSyncContinuation kind 0).
     */
    fun readState(continuation: Continuation<Any?>): Any? =
        (suspend { lock.withLock { readIfNeeded() } }).startCoroutineUninterceptedOrReturn(continuation)

    /** Reads the file unless the data is loaded already; call with [lock] held. */
    suspend fun readIfNeeded(): DataState {
        val state = cache.getState()
        if (state is LoadedData || state is ClosedState) {
            return state
        }
        return try {
            var value = try {
                withContext(ioContext) { storage.readData() }
            } catch (e: k30) {
                // A corrupt file is handed to the corruption handler, whose data replaces it.
                val handler = corruptionHandler ?: throw e
                val replacement = handler.handleCorruption(e)
                withContext(ioContext) { storage.writeData(replacement) }
                replacement
            }
            val tasks = initTasks
            for (task in tasks) {
                (task as MigrationTask).execute { transform ->
                    val next = transform(value)
                    if (next != value) {
                        withContext(ioContext) { storage.writeData(next) }
                        value = next
                    }
                    next
                }
            }
            initTasks = emptyList<Any?>()
            cache.updateState(LoadedData(value, value.hashCode(), storage.coordinator.getVersion()))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            cache.updateState(ReadFailure(e, storage.coordinator.getVersion()))
        }
    }

    /** The read under [lock], once (the re-entry step of ResumeContinuation4). */
    override suspend fun f(): Any? = lock.withLock { readIfNeeded() }

    override fun d(): FileSerializer = storage.coordinator

    override fun readData(): Any? = storage.readData()

    override suspend fun fetch(value: Any?, updateCache: Boolean): Int {
        withContext(ioContext) { storage.writeData(value) }
        val version = storage.coordinator.incrementAndGetVersion()
        if (updateCache) {
            cache.updateState(LoadedData(value, value.hashCode(), version))
        }
        return version
    }
}
