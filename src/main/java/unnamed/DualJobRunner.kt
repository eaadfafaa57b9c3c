/*
 * A suspend lambda of two arguments that collects one update stream of the repository for as long
 * as it runs. Each update goes to a HomeUpdateHandler tied to the view model. Mode 0 collects
 * primaryState.updates with handler mode 0, and mode 1 collects secondaryState.updates with
 * handler mode 1. invoke passes the scope only to create, which copies repository and viewModel
 * into a new instance that runs at once.
 */
package unnamed

class DualJobRunner(
    @JvmField val repository: LaunchRequests,
    @JvmField val viewModel: HomeViewModel,
    completion: Continuation?,
    @JvmField val mode: Byte,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField var started: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val mode = this.mode
        val unit = UnitValue.INSTANCE
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation
        return when (mode.toInt()) {
            0 -> (create(completion, scope) as DualJobRunner).invokeSuspend(unit)
            else -> (create(completion, scope) as DualJobRunner).invokeSuspend(unit)
        }
    }

    override fun create(completion: Continuation, value: Any?): Continuation {
        val mode = this.mode
        val viewModel = this.viewModel
        val repository = this.repository
        return when (mode.toInt()) {
            0 -> DualJobRunner(repository, viewModel, completion, 0.toByte())
            else -> DualJobRunner(repository, viewModel, completion, 1.toByte())
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val mode = this.mode
        val viewModel = this.viewModel
        val repository = this.repository
        var outcome: Any? = null
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        when (mode.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val state = repository.primaryState
                    val handler = HomeUpdateHandler(viewModel, repository, 0.toByte())
                    // started is set before collect. If collect suspends, the resumed call
                    // therefore goes to the result check instead of collecting a second time.
                    this.started = true
                    // The handler is wrapped in a CollectorAdapter of mode 2 before it is passed
                    // to collect.
                    val adapter = CollectorAdapter(handler, 2.toByte())
                    val collected = state.updates.collect(adapter, this)
                    // A result from collect that is not the suspended marker is mapped to Unit, so
                    // only the marker leaves early. Otherwise the lambda completes with Unit once
                    // collect returns.
                    if ((if (collected !== suspended) unit else collected) === suspended) {
                        return suspended
                    }
                }
                outcome = unit
                return outcome
            }
            else -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    // This branch takes the same steps as mode 0, but on secondaryState and with
                    // handler mode 1.
                    val state = repository.secondaryState
                    val handler = HomeUpdateHandler(viewModel, repository, 1.toByte())
                    this.started = true
                    val adapter = CollectorAdapter(handler, 2.toByte())
                    val collected = state.updates.collect(adapter, this)
                    if ((if (collected !== suspended) unit else collected) === suspended) {
                        return suspended
                    }
                }
                outcome = unit
                return outcome
            }
        }
    }
}
