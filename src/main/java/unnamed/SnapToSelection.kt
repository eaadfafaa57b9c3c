package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * Snaps a dragged wheel back onto its selected item: the offset left by the drag ([dragOffset],
 * pixels from the item at [selectedIndex]) returns to 0, at once when it is within [threshold],
 * else in [scope] as a spring that starts at the release [velocity]. While a drag-enabled wheel
 * snaps, its settle progress [animatable] drops to 0 (OverscrollSettler brings it back to 1).
 */
suspend fun snapToSelection(
    scope: CoroutineScope,
    selectedIndex: State<*>,
    dragState: DragState,
    threshold: Float,
    animatable: Animatable<Float, AnimationVector1D>,
    dragOffset: MutableFloatState,
    velocity: Float,
) {
    if (dragState.enabled) {
        animatable.snapTo(0f)
    }
    val start = dragOffset.floatValue
    if (abs(start) <= threshold) {
        dragOffset.floatValue = 0f
        return
    }
    val selected = selectedIndex.value
    scope.launch {
        animate(start, 0f, velocity, spring()) { value, _ ->
            // a newer selection ends this snap's writes
            if (selectedIndex.value == selected) dragOffset.floatValue = value
        }
    }
}
