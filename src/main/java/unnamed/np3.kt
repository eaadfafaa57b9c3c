package unnamed

/**
 * The scope a widget session worker's run happens in (ActionLambda kind 2's receiver), under its
 * short name: the run ends when the scope is cancelled.
 */
interface np3 : kotlinx.coroutines.CoroutineScope
