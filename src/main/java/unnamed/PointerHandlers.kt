package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive

/**
 * The blocks SuspendInvoker's pointer-input handlers hand their work to, written from that single
 * use. Pointer events are yk2s whose changes are fl2s; positions are packed x/y floats.
 */

/**
 * A collector of a pointer scope's events (SuspendInvoker kinds 0, 7 and 8): kind 0 hands each
 * event to a TargetHandler, kind 2 to a ReceiverTarget, kind 1 hands the position of each pointer
 * that has just gone down with the secondary (context) button held to a one-argument function (a
 * position as a Long), as a right click opens a context menu.
 */
class ReceiverBlock(
    @JvmField val kind: Byte,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val target: Any?,
) : SuspendAction {
    override fun transform(value: Any?, continuation: Continuation?): Any? {
        val event = value as yk2
        when (kind.toInt()) {
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val function = target as kotlin.jvm.functions.Function1<Any?, Any?>
                val platform = event.a() as? android.view.MotionEvent
                if (platform == null || (platform.buttonState and android.view.MotionEvent.BUTTON_SECONDARY) == 0) {
                    return UnitValue.INSTANCE
                }
                for (change in event.a) {
                    val pointer = change as fl2
                    if (pointer.d && !pointer.g) {
                        function.invoke(pointer.c)
                    }
                }
            }
            else -> (target as TargetHandler).onPointerEvent(event)
        }
        return UnitValue.INSTANCE
    }
}

/**
 * The block SuspendInvoker kind 3 runs over the node's await scope: awaits the node's pointer
 * events one after another and hands each to the handler, while the coroutine is active.
 */
class PointerEventBlock(
    @JvmField val handler: ValueHandler?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : SuspendFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val pointer = scope as PointerScope
        val block: suspend () -> Unit = {
            while (kotlin.coroutines.coroutineContext.isActive) {
                handler?.handle(awaitNextPointerEvent(pointer))
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }

    override fun transform(first: Any?, second: Any?): Any? = invoke(first, second)
}

/** A tap handler that runs its action (SuspendInvoker kind 1's onTap); the position is not used. */
class ItemFlowBlock(@JvmField val action: ActionCallable, @JvmField val kind: Byte) : gx0 {
    override fun k(value: Any?): Any? {
        action.invoke()
        return UnitValue.INSTANCE
    }
}

/** A press handler that tells the source where a press went down (SuspendInvoker kind 6's onPress). */
class ItemPressCollector(@JvmField val source: ItemSource, @Suppress("UNUSED_PARAMETER") completion: Any?) : lx0 {
    override fun h(first: Any?, second: Any?, third: Any?): Any? {
        source.onPress((second as na2).a)
        return UnitValue.INSTANCE
    }
}

/** A tap handler that tells the source where a tap came up (SuspendInvoker kind 6's onTap, kind 2). */
class ItemProcessor(@JvmField val source: ItemSource, @JvmField val kind: Byte) : gx0 {
    override fun k(value: Any?): Any? {
        source.onTap((value as na2).a)
        return UnitValue.INSTANCE
    }
}

/**
 * Tap gestures on a pointer scope, one after another while the coroutine is active (StateFactory's
 * launchDefaults): each is dj3.h in a scope of its own, its press scope a plain in2.
 */
object TapGestureLoop {
    private val pressScope = object : in2 {}

    /** A press handler that does nothing (the default onPress). */
    private val noPress = object : lx0 {
        override fun h(first: Any?, second: Any?, third: Any?): Any? = UnitValue.INSTANCE
    }

    @JvmStatic
    fun detect(scope: PointerScope, onLongPress: gx0?, onPress: lx0?, onTap: gx0?, continuation: Continuation): Any? {
        val loop: suspend () -> Unit = {
            coroutineScope {
                val gestures = CopyScope(this)
                while (isActive) {
                    dj3.h(scope, gestures, pressScope, onLongPress, onPress ?: noPress, onTap)
                }
            }
        }
        return loop.startCoroutineUninterceptedOrReturn(continuation)
    }
}
