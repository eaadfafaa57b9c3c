package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class DataStoreValueHolder {
    val stateFlow: MutableStateFlow<Any>

    constructor() {
        stateFlow = MutableStateFlow(UninitializedState)
    }

    constructor(size: Int) {
        stateFlow = MutableStateFlow(IntArray(size))
    }

    suspend fun collect(collector: FlowCollector<Any>) {
        stateFlow.collect(collector)
    }

    /**
     * Updates internal state with the given [newState].
     *
     * @return The state that was stored, either the previous state or [newState].
     */
    fun updateState(newState: DataState): DataState {
        // Retries until the compare-and-set wins, so a concurrent update is never lost to a state
        // worked out from a stale value.
        while (true) {
            val previous = stateFlow.value
            val current = previous as DataState

            // A failed read or an uninitialized holder always takes the new state;
            // loaded data only gives way to a newer version
            val proposedState =
                if (current is ReadFailure || current == UninitializedState) {
                    newState
                } else {
                    // Equal versions keep the current data, so version 3 replacing version 3
                    // returns the old state. A closed holder never changes.
                    when (current) {
                        is LoadedData ->
                            if (newState.version > current.version) newState else current
                        is ClosedState -> current
                        is InvalidState -> throw IllegalStateException(
                            "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                        )
                        else -> throw NoWhenBranchMatchedException()
                    }
                }

            if (stateFlow.compareAndSet(previous, proposedState)) {
                // The returned state may not be newState, so callers should use this value.
                return proposedState
            }
        }
    }

    /**
     * Returns the current state of this holder.
     */
    fun getState(): DataState = stateFlow.value as DataState
}
