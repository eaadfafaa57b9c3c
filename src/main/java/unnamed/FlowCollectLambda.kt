package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Runs [block] with a [ChannelScope] bound to [channel] and the context of the launching scope.
 */
fun channelScopeBlock(
    block: suspend (ChannelScope) -> Any?,
    channel: MessageChannel,
): suspend CoroutineScope.() -> Unit = {
    block(ChannelScope(channel, this.coroutineContext))
}
