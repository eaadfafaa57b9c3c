package unnamed

/**
 * Runs a request in the frames' continuation-passing form (WidgetUpdateLambda kinds 0 and 1): the
 * request is given either as a RequestSpec or as RequestOptions; the result is the run's value or
 * COROUTINE_SUSPENDED.
 */
interface RequestRunner {
    fun run(spec: RequestSpec?, continuation: Continuation): Any?

    fun run(options: RequestOptions?, continuation: Continuation): Any?
}

/** A request handed to RequestRunner.run (WidgetUpdateLambda kind 0). */
interface RequestSpec

/** A request handed to RequestRunner.run as options (WidgetUpdateLambda kind 1). */
interface RequestOptions
