package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.compose.runtime.State

/**
 * A text field's core state as WidgetUpdateLambda kinds 14 and 15 read it (written from those
 * uses; TextMeasurePolicy starts kind 14 with its ClipboardSyncHost): the selection cursor, the
 * current value (its selection packed start << 32 | end), the holder of the last text layout, and
 * what a tap at a position (packed x/y floats) does.
 */
interface TextFieldController {
    val selectionState: SelectionCursor

    fun currentValue(): FieldValue

    val layoutHolder: LayoutHolder?

    fun onTap(position: Long)
}

/** The field's selection as kind 14 moves it: update puts the cursor at an offset. */
fun interface SelectionCursor {
    fun update(offset: Int)
}

/** A field's value: its selection packed as start << 32 | end. */
interface FieldValue {
    val packedSelection: Long
}

/** Holds the field's last text layout (null before the first layout). */
fun interface LayoutHolder {
    fun layoutResult(): State<FieldLayout>?
}

/** A laid-out text of the field: the cursor's bounds at an offset, and the input it was laid out from. */
interface FieldLayout {
    fun cursorBounds(offset: Int): Any?

    val input: FieldLayoutInput
}

/** What a field layout was made from: the text. */
interface FieldLayoutInput {
    val content: AnnotatedText
}

/** Scrolls so that bounds become visible (kind 14 brings the cursor into view), in the frames' form. */
fun interface BringIntoViewTarget {
    fun bringIntoView(bounds: Any?, continuation: Continuation): Any?
}

/** A text field's tap handler (kind 1: the tap goes to the controller, WidgetUpdateLambda kind 15). */
class TapHandler(@JvmField val controller: TextFieldController?, @JvmField val kind: Byte) : (Long) -> Unit {
    override fun invoke(position: Long) {
        controller?.onTap(position)
    }
}

/** Awaits the next pointer event of a pointer-input scope (th3.a). */
internal suspend fun awaitNextPointerEvent(scope: PointerScope): yk2 =
    suspendCoroutineUninterceptedOrReturn<Any?> { cont -> scope.a(zk2.Main, FlowBridge.frame(cont)) } as yk2

/**
 * Tap detection on a pointer-input scope (WidgetUpdateLambda kind 15): for each gesture, a press
 * and its release; the release position (packed x/y) goes to onTap. Double-tap and long-press
 * handlers are taken but kind 15 passes none (mask 7: both left to their defaults). Runs until the
 * coroutine is cancelled; frames' form.
 */
object TapGestures {
    @JvmStatic
    fun detect(
        scope: PointerScope?,
        onDoubleTap: Any?,
        onLongPress: Any?,
        onTap: ((Long) -> Unit)?,
        continuation: Continuation,
        mask: Int,
    ): Any? {
        val block: suspend () -> Unit = {
            val pointer = scope!!
            while (true) {
                var pressed = false
                while (!pressed) {
                    val change = awaitNextPointerEvent(pointer).a.firstOrNull() as fl2? ?: continue
                    pressed = change.d && !change.g
                }
                while (true) {
                    val change = awaitNextPointerEvent(pointer).a.firstOrNull() as fl2? ?: continue
                    if (!change.d) {
                        onTap?.invoke(change.c)
                        break
                    }
                }
            }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
