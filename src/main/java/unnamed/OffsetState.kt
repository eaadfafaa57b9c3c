package unnamed

/**
 * An offset that WidgetUpdateLambda kind 23 animates back to zero: current() is where it is now;
 * each animation frame sets the new value through set (OffsetUpdater).
 */
interface OffsetState {
    fun current(): Float

    fun set(value: Float)
}

/** The animation WidgetUpdateLambda kind 23 runs an offset back to zero with. */
interface AnimationConfig {
    fun spec(): androidx.compose.animation.core.AnimationSpec<Float>
}

/**
 * The frame block of an offset animation (WidgetUpdateLambda kind 23 builds it with kind 1): each
 * animated value (with its velocity) becomes the offset's value.
 */
class OffsetUpdater(
    @JvmField val offset: OffsetState,
    @JvmField val kind: Byte,
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        offset.set(value)
    }
}
