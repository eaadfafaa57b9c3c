/*
 * Starts one load on a ResponseLoader and waits for it, in one of two shapes chosen by mode: mode
 * 0 passes payload as a Bundle to runWithBundle, and any other mode passes it as a String to
 * runWithText. create copies the fixed fields and stores its value argument as receiver, which
 * invokeSuspend later reads as the ScopeHandle for the call. The loader's result is not returned:
 * the coroutine yields Unit, or the suspension marker while the load is pending.
 */
package unnamed

import android.content.Context
import android.os.Bundle

class BundleLoaderCoroutine(
    @JvmField val loader: ResponseLoader,

    @JvmField val widgetContext: Context, // not "context": a continuation's coroutine context has that name

    @JvmField val requestId: Int,

    @JvmField val payload: Any?, // Bundle or String

    completion: ContinuationHandle?,

    @JvmField val mode: Byte,
) : SuspendLambdaBase(2, completion), SuspendBinaryFunction {
    /**
     * False until the load is started; a resume with it true only rethrows a failure carried in
     * result.
     */
    @JvmField var started: Boolean = false
    @JvmField var receiver: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as ContinuationHandle?, p1) as BundleLoaderCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: ContinuationHandle?, value: Any?): ContinuationHandle {
        val payload = this.payload
        // Any mode other than 0 builds a mode 1 copy, so payload must then be a String or null.
        when (mode.toInt()) {
            0 -> {
                val bundle = payload as Bundle?
                val coroutine = BundleLoaderCoroutine(loader, widgetContext, requestId, bundle, completion, 0)
                coroutine.receiver = value
                return coroutine
            }

            else -> {
                val text = payload as String?
                val coroutine = BundleLoaderCoroutine(loader, widgetContext, requestId, text, completion, 1)
                coroutine.receiver = value
                return coroutine
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = UnitValue.INSTANCE
        val payload = this.payload
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (mode.toInt()) {
            0 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as ScopeHandle?
                    val bundle = payload as Bundle?
                    started = true
                    if (loader.runWithBundle(scope, widgetContext, requestId, bundle, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            else -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as ScopeHandle?
                    val text = payload as String?
                    started = true
                    if (loader.runWithText(scope, widgetContext, requestId, text, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
