package unnamed

/**
 * The press waits that the gesture loops (RetryingCollectJob) run on a pointer scope, and what
 * they report to.
 */

/** Told when a pointer goes down and when it comes up again (RetryingCollectJob variant 1). */
interface PressListener {
    fun onDown()

    fun onUp()
}

/** The press under way on an element, if any (set while pressed, null otherwise). */
class PressState {
    @JvmField
    var press: PointerInputChange? = null

    fun activePress(): PointerInputChange? = press
}

/** Something a gesture loop can call off. */
interface Cancelable {
    fun cancel()
}

/** How a pressed gesture ended (RetryingCollectJob leaves one in a ResultHolder's result). */
class PointerReleased(@JvmField val change: PointerInputChange)

/** One of several pointers came up while others stayed down. */
object PointerInterrupted

/** Another handler consumed the gesture, or the pointer left the element's bounds. */
object PointerCanceled

/** Whether two pointer ids name the same pointer. */
fun idsEqual(first: Long, second: Long): Boolean = first == second

/** Whether change is a pointer that has just come up, not consumed by another handler. */
fun isReleased(change: PointerInputChange): Boolean = !change.isConsumed() && change.previousPressed && !change.pressed

/**
 * Whether change lies outside an element of size (packed ints, width high) widened on each side
 * by padding (packed floats, x high).
 */
fun isOutOfBounds(change: PointerInputChange, size: Long, padding: Long): Boolean {
    val x = Float.fromBits((change.position shr 32).toInt())
    val y = Float.fromBits(change.position.toInt())
    val padX = Float.fromBits((padding shr 32).toInt())
    val padY = Float.fromBits(padding.toInt())
    val width = (size shr 32).toInt()
    val height = size.toInt()
    return x < -padX || x > width + padX || y < -padY || y > height + padY
}

/** The kind of a pointer event: 1 a pointer went down, 2 one came up, 3 they moved. */
val yk2.type: Int
    get() = when {
        changes.any { it.pressed && !it.previousPressed } -> 1
        changes.any { !it.pressed && it.previousPressed } -> 2
        else -> 3
    }

/** The layer the pointer scope's node is laid out in (its size is the element's). */
val PointerScope.layout: LayoutLayer
    get() = UiHelpers.requireCoordinator(this as Node, 16)

/**
 * How far a touch may land outside the element and still count: half of what the minimum touch
 * target (48 dp) exceeds the element's size by, each way (packed floats, x high; 0 for a larger
 * element).
 */
fun PointerScope.touchPadding(): Long {
    val owner = DelegatableNodeKt.requireLayoutNode(this as Node).owner ?: return 0L
    val target = owner.getOwnerDensity().toPx(48.0f)
    val size = layout.size
    val horizontal = Math.max(0.0f, target - (size shr 32).toInt()) / 2.0f
    val vertical = Math.max(0.0f, target - size.toInt()) / 2.0f
    return (horizontal.toRawBits().toLong() shl 32) or (vertical.toRawBits().toLong() and 0xffffffffL)
}

/** Waits until no pointer is down: at once when none is in the last event, else for events in pass. */
suspend fun awaitPointersUp(scope: PointerScope, pass: PointerPass) {
    val current = (scope as? SuspendPointerInputNode)?.currentEvent
    if (current == null || current.changes.none { it.pressed }) return
    do {
        val event = scope.awaitEvent(pass)
    } while (event.changes.any { it.pressed })
}

/** Waits in pass for a pointer to go down, unconsumed, and gives its change. */
suspend fun awaitPress(scope: PointerScope, pass: PointerPass): PointerInputChange {
    while (true) {
        val event = scope.awaitEvent(pass)
        val down = event.changes.firstOrNull { !it.isConsumed() && it.pressed && !it.previousPressed }
        if (down != null) return down
    }
}

/** The first press of a gesture: waits for all pointers up, then for a press (main pass). */
suspend fun awaitFirstPress(scope: PointerScope): PointerInputChange {
    awaitPointersUp(scope, PointerPass.Main)
    return awaitPress(scope, PointerPass.Main)
}

/**
 * Waits in pass for the pointer of down to come up: true when it came up unconsumed, false when
 * another handler consumed the gesture or it left the element's bounds first.
 */
suspend fun awaitRelease(scope: PointerScope, down: PointerInputChange, pass: PointerPass): Boolean {
    while (true) {
        val event = scope.awaitEvent(pass)
        val change = event.changes.firstOrNull { idsEqual(it.id, down.id) } ?: continue
        if (!change.pressed) return !change.isConsumed()
        if (change.isConsumed() || isOutOfBounds(change, scope.layout.size, scope.touchPadding())) return false
    }
}
