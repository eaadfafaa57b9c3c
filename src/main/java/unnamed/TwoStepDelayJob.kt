package unnamed

class TwoStepDelayJob(
    val owner: DensityScope,
) {
    suspend fun run(start: DateOffset): DateOffset {
        val firstStep = owner.handler.beforeStep(start)
        val afterFirst = start - firstStep
        val secondStep = owner.step(afterFirst)
        val settled = owner.handler.afterStep(afterFirst - secondStep, secondStep)
        // This equals start - secondStep + settled.
        return start - (secondStep - settled)
    }
}
