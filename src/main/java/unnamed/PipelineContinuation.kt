/*
 * Hands the receiver and every stored value (scope, input, both transforms and channel) to dj3.h
 * in one suspending call.
 */
package unnamed

class PipelineContinuation(
    private val scope: d30,
    private val input: in2,
    private val firstTransform: gx0,
    private val channel: lx0,
    private val secondTransform: gx0,
) {
    suspend fun run(receiver: th3) {
        dj3.h(receiver, scope, input, firstTransform, channel, secondTransform)
    }

    suspend operator fun invoke(receiver: th3) { run(receiver) }
}
