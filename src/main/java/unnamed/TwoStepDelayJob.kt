/*
 * Applies owner.step to what remains after the handler's beforeStep, then returns start minus that
 * step plus afterStep's result.
 */
package unnamed

class TwoStepDelayJob(
    val owner: m13,
) {
    suspend fun run(start: PackedOffset): PackedOffset {
        val firstStep = owner.handler.beforeStep(start)
        val afterFirst = start - firstStep
        val secondStep = owner.step(afterFirst)
        val settled = owner.handler.afterStep(afterFirst - secondStep, secondStep)
        return start - (secondStep - settled)
    }
}
