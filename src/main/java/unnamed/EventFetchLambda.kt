/*
 * Builds a flow chosen by kind and hands it to a collector, in a coroutine body that runs once per
 * invocation. h stores the collector in scope and the received value in argument before starting
 * w. Kind 0 turns a CalendarAccessLevel into a calendar-observing flow or a single e50 value. Kind
 * 1 turns a query and options pair into an idle search state or a query flow driven by table and
 * preference changes.
 */
package unnamed

import kotlinx.coroutines.channels.BufferOverflow as jm

class EventFetchLambda(
    @JvmField val kind: Byte,
    continuation: j10?,
    @JvmField val captured: Any?,
) : nh3(3, continuation), lx0 {

    /**
     * Builds a fresh instance for every call, so one lambda can serve many collections. Kind 0
     * requires captured to be a DeviceCalendars; kind 1 requires a Search.
     */
    override fun h(collectorArg: Any?, value: Any?, completion: Any?): Any? {
        val collector = collectorArg as kr0
        val continuation = completion as j10
        val lambda = if (kind.toInt() == 0) {
            EventFetchLambda(0, continuation, captured as DeviceCalendars)
        } else {
            EventFetchLambda(1, continuation, captured as Search)
        }
        lambda.scope = collector
        lambda.argument = value
        return lambda.w(Unit)
    }

    override fun w(input: Any?): Any? {
        var outcome: Any? = Unit
        val currentScope = scope
        val currentArgument = argument
        // Once invoked is set, the next w call is a resume: it only rethrows a failed result and
        // returns Unit.
        if (invoked) {
            if (invoked) {
                throwOnFailure(input)
            } else {
                Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                outcome = null
            }
            return outcome
        }
        throwOnFailure(input)
        val flow: FlowSource = if (kind.toInt() == 0) {
            if ((currentArgument as CalendarAccessLevel).isGranted()) {
                val owner = captured as DeviceCalendars
                val accessLambda = CalendarObserverBlock(7, null, owner)
                val overflow = jm.SUSPEND
                val context = il0.f
                val debounced = c3.C(
                    gq(accessLambda, context, -2, overflow),
                    300L,
                )
                val startLambda = FlowStartLambda(2, null, 1.toByte())
                TransformingFlow(startLambda, debounced)
            } else {
                e50(Unit, 2.toByte())
            }
        } else {
            val pair = currentArgument as yf2
            val query = pair.f as String
            val options = pair.g as PlatformAdapterNotUsed
            // An empty query skips the database and yields SearchIdleState.INSTANCE.
            if (query.length == 0) {
                e50(SearchIdleState.INSTANCE, 2.toByte())
            } else {
                val repository = (captured as Search).events
                // Change signals for the four tables and the preference state are joined by
                // ComposedFlow with Descriptor, then passed with QueryLambda to is0.b.
                val tableChanges = FlowBridge.asRegistry(repository.database.f().a(arrayOf("events", "event_exceptions", "tasks", "calendars")))
                val settingsState = repository.preferences.state
                val combiner = Descriptor(3, null, 3.toByte())
                val combined = ComposedFlow(tableChanges, settingsState, combiner, 0.toByte())
                val queryLambda = QueryLambda(repository, query, options, null, 0.toByte())
                // static read kept from the original; its value is not used
                is0.a
                val latest = is0.b(combined, hs0(queryLambda, null, 0.toByte()))
                // The query and options are passed again, with mode byte 2, to the outer
                // ComposedFlow.
                ComposedFlow(latest, query, options, 2.toByte())
            }
        }
        // The values were copied to locals at entry, so clearing the fields only drops the
        // instance's references before the hand-off; invoked is set first so that a resume takes
        // the early branch.
        this.scope = null
        this.argument = null
        invoked = true
        // Unit is returned unless vf1.L suspends, in which case that suspension is passed on.
        if (vf1.L(currentScope, flow, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
            outcome = CoroutineSingletons.COROUTINE_SUSPENDED
        }
        return outcome
    }

    @JvmField var invoked: Boolean = false
    @JvmField var scope: kr0? = null
    @JvmField var argument: Any? = null
}
