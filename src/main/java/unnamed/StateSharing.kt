package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/**
 * kotlinx stateIn's sharing over a given state flow (a Channel2's): [upstream] runs into [target]
 * while [started] says START, in [scope]; STOP_AND_RESET_REPLAY_CACHE puts [initial] back.
 */
object StateSharing {
    @JvmStatic
    fun share(upstream: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, target: MutableStateFlow<Any?>, initial: Any?) {
        scope.launch {
            started.command(target.subscriptionCount).distinctUntilChanged().collectLatest { command ->
                when (command) {
                    SharingCommand.START -> upstream.collect { target.value = it }
                    SharingCommand.STOP -> {}
                    SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> target.value = initial
                }
            }
        }
    }
}
