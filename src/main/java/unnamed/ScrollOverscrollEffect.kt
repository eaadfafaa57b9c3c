/*
 * Settles a positive offset from the selected item after dragging stops. It copies the offset into
 * dragOffset and calls snapToSelection with the velocity and threshold. If the drag state is
 * enabled, it then animates the animatable to 1 over 150 ms.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

class OverscrollSettler(
    private val velocity: Float,
    private val dragState: DragState,
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val offsetFromSelected: MutableFloatState,
    private val isDragging: State<Boolean>,
    private val dragOffset: MutableFloatState,
    private val scope: CoroutineScope,
    private val selectedIndex: State<*>,
    private val SNAP_THRESHOLD: Float,
) {

    suspend fun settle() {
        // A zero or negative offset, or an active drag, leaves all state unchanged.
        if (offsetFromSelected.floatValue > 0f && !isDragging.value) {
            dragOffset.floatValue = offsetFromSelected.floatValue

            snapToSelection(scope, selectedIndex, dragState, SNAP_THRESHOLD, animatable, dragOffset, velocity)

            if (dragState.enabled) {
                val to1 = 1f
                val spinSpec = tween<Float>(
                    durationMillis = 150
                )
                animatable.animateTo(
                    to1,
                    spinSpec
                )
            }
        }
    }
}
