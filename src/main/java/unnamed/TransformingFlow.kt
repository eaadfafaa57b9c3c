/*
 * Wraps an upstream ObserverRegistry and changes how it is collected; the order of the
 * constructor's parameters chooses the kind. Kind 0 first runs block on a CheckedCollector around
 * the downstream collector, and only then collects the upstream into the original collector. Kind
 * 1 collects the upstream through a kind 3 CombinedCollector, which drops values while block
 * returns true.
 */
package unnamed

import java.util.Objects

class TransformingFlow : ObserverRegistry {
    @JvmField val kind: Byte
    @JvmField val flow: ObserverRegistry
    @JvmField val block: SuspendFunction2

    /**
     * Taking the flow first selects kind 1, the dropping behaviour.
     */
    constructor(flow: ObserverRegistry, block: SuspendFunction2) {
        kind = 1
        this.flow = flow
        this.block = block
    }

    /**
     * Taking the block first selects kind 0, which runs block before the upstream.
     */
    constructor(block: SuspendFunction2, flow: ObserverRegistry) {
        kind = 0
        this.block = block
        this.flow = flow
    }

    override fun collect(collector: SuspendAction, completion: Continuation): Any? {
        var collector = collector
        val kind = this.kind
        val done: Any? = UnitValue.INSTANCE
        val suspended = SuspendSignal.COROUTINE_SUSPENDED
        val block = this.block
        val flow = this.flow
        when (kind.toInt()) {
            0 -> {
                val cont: OnStartContinuation
                // As in CombinedCollector, the sign bit marks a resumed OnStartContinuation.
                if (completion is OnStartContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                    completion.label -= Int.MIN_VALUE
                    cont = completion
                } else {
                    cont = OnStartContinuation(this, completion)
                }
                val result = cont.result
                val label = cont.label
                val checkedCollector: CheckedCollector
                var savedState = 0
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            return done
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Label 1 resumes after block with the collectors saved in the continuation;
                    // on failure the checked collector is released before the error is rethrown.
                    savedState = cont.savedState
                    checkedCollector = cont.checkedCollector as CheckedCollector
                    val savedCollector = cont.collector
                    try {
                        ResultChecks.throwOnFailure(result)
                        collector = savedCollector as SuspendAction
                    } catch (e: Throwable) {
                        checkedCollector.release()
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // requireNonNull makes a missing continuation context throw a
                    // NullPointerException instead of reaching CheckedCollector.
                    checkedCollector = CheckedCollector(collector, Objects.requireNonNull(cont.context))
                    try {
                        cont.collector = collector
                        cont.checkedCollector = checkedCollector
                        savedState = 0
                        cont.savedState = 0
                        cont.label = 1
                        // Runs the block on the checked collector before the upstream is collected.
                        if (block.invoke(checkedCollector, cont) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        checkedCollector.release()
                        throw e
                    }
                }
                // Released before the upstream is collected, so block's checked collector is not
                // used afterwards and upstream values go to the original collector.
                checkedCollector.release()
                cont.collector = null
                cont.checkedCollector = null
                cont.savedState = savedState
                cont.label = 2
                if (flow.collect(collector, cont) !== suspended) {
                    return done
                }
                return suspended
            }
            else -> {
                // A new flag for each collect call, so each collection starts dropping again from
                // its first value.
                val flag = BooleanFlag()
                val outcome = flow.collect(CombinedCollector(flag, collector, block, 3.toByte()), completion)
                return if (outcome === suspended) outcome else done
            }
        }
    }
}
