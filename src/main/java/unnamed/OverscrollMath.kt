package unnamed

import kotlin.math.abs
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The home sheet's drag arithmetic (FlingBehaviorImpl, the sheet's nested-scroll connection).
 * The sheet's offset runs from 0 (fully up) to maxOffset (off screen); a pull past the top goes
 * into overscroll (0 up to its limit), which springs back to 0 when the drag ends.
 */
object OverscrollMath {
    /**
     * Takes [delta] (negative: pulling up past the top; positive: giving the pull back) into
     * [overscroll], kept within 0..[limit], and returns the part taken (same sign as delta). A
     * running spring-back ([resetJob]) stops. The sheet stretches only when it is fully up, and
     * not under reduced motion.
     */
    @JvmStatic
    fun computeOverscroll(config: MotionConfig, limit: Float, offset: FloatState, overscroll: FloatState, resetJob: MutableValue, delta: Float): Float {
        (resetJob.getValue() as? Job)?.cancel()
        if (config.reduced || (delta < 0.0f && offset.getFloat() > 0.0f)) {
            return 0.0f
        }
        val current = overscroll.getFloat()
        val next = (current - delta).coerceIn(0.0f, limit)
        overscroll.setFloat(next)
        return current - next
    }

    /**
     * Settles the sheet after a fling of [velocity] (px/s, positive downwards): the offset runs
     * along the config's spatial spec to the rest position nearest to where the fling would carry
     * it in a tenth of a second: 0, [snapOffset] when [snapEnabled], or [maxOffset]. The job is
     * kept in [animationJob] (a drag cancels it). Settling at maxOffset dismisses the sheet.
     */
    @JvmStatic
    fun launchAnimation(
        snapOffset: Float,
        maxOffset: Float,
        velocity: Float,
        appearance: FlowRetrier,
        scope: CoroutineScope,
        focus: Reset,
        config: MotionConfig,
        dragging: MutableValue,
        sheetState: MutableValue,
        animationJob: MutableValue,
        pendingState: MutableValue,
        offset: FloatState,
        snapEnabled: Boolean,
    ) {
        (animationJob.getValue() as? Job)?.cancel()
        val start = offset.getFloat()
        val projected = start + velocity * 0.1f
        val anchors = if (snapEnabled) listOf(0.0f, snapOffset, maxOffset) else listOf(0.0f, maxOffset)
        val target = anchors.minByOrNull { abs(it - projected) } ?: 0.0f
        if (target == maxOffset) {
            hide(focus, maxOffset, sheetState, offset, scope, animationJob, config, appearance, false, pendingState)
            return
        }
        settle(offset, target, scope, animationJob, config)
    }

    /**
     * Runs the sheet's [offset] to [target] (0: fully up) in [scope]; a settle in progress stops
     * and the new job is kept in [animationJob].
     */
    @JvmStatic
    fun settle(offset: FloatState, target: Float, scope: kotlinx.coroutines.CoroutineScope, animationJob: MutableValue, config: MotionConfig) {
        (animationJob.getValue() as? Job)?.cancel()
        animationJob.setValue(scope.launch { animateOffset(offset, target, config) })
    }

    /**
     * Hides the sheet (SharedUtils2.handleDragEndDefault, the sheet's dismiss action): a settle in
     * progress stops, the offset runs to [maxOffset] (at once when [immediate]), then [dismiss].
     * The job is kept in [animationJob]. While [pendingState] (the owner's SwipeActionState) has a
     * confirm, the sheet settles back up and confirm runs instead.
     */
    @JvmStatic
    fun hide(
        focus: Reset,
        maxOffset: Float,
        sheetState: MutableValue,
        offset: FloatState,
        scope: CoroutineScope,
        animationJob: MutableValue,
        config: MotionConfig,
        appearance: FlowRetrier,
        immediate: Boolean,
        pendingState: MutableValue,
    ) {
        val confirm = (pendingState.getValue() as? SwipeActionState)?.confirm
        if (confirm != null) {
            settle(offset, 0.0f, scope, animationJob, config)
            confirm.invoke()
            return
        }
        (animationJob.getValue() as? Job)?.cancel()
        val job = scope.launch {
            if (immediate) offset.setFloat(maxOffset) else animateOffset(offset, maxOffset, config)
            dismiss(focus, appearance, sheetState)
        }
        animationJob.setValue(job)
    }

    /** Runs [offset] to [target] along the config's spatial spec, one step a frame. */
    @JvmStatic
    suspend fun animateOffset(offset: FloatState, target: Float, config: MotionConfig) {
        val run = FlowRetrier(offset.getFloat(), null, null, 4)
        AnimatableRuns.animateTo(run, target, config.spatialSpec) { offset.setFloat((it.current() as Number).toFloat()) }
    }

    /**
     * The sheet has left the screen: the focus (and the keyboard) goes, the appearance is 0, and
     * the sheet state no longer names a sheet (null). Written from FlingBehaviorImpl's one use.
     */
    @JvmStatic
    fun dismiss(focus: Reset, appearance: FlowRetrier, sheetState: MutableValue) {
        focus.clearFocus()
        appearance.snapTo(null, 0.0f)
        sheetState.setValue(null)
    }
}
