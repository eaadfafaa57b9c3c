package unnamed

/**
 * The offset a ShakeEffect moves (kept within its bound by the effect): a float in a MutableState, so
 * that readers recompose as it moves.
 */
class RangeHolder(initial: Float) : OffsetState {
    private val state = MutableState(initial)

    override fun current(): Float = state.value as Float

    override fun set(value: Float) {
        state.value = value
    }
}
