/*
 * Implements by hand a suspend lambda that takes a list id and inserts a mapped task into that
 * list through the service's client. invoke copies the lambda with create, which stores the id in
 * input, and then runs invokeSuspend. The invoked flag separates the first entry from the
 * resumption after insertTask suspends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "UNCHECKED_CAST")

package unnamed

import java.time.format.DateTimeFormatter
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

class SuspendingCallContinuation(
    private val service: GTaskSync,
    private val name: String,
    private val request: TaskItem,
    completion: Continuation<Any?>?,
    private val mode: Byte
) : SuspendLambda(2, completion), (String, Continuation<Unit>) -> Any? {
    private var invoked = false

    /**
     * Holds the list id from create until the first invokeSuspend. If create was not called first,
     * it is null and listId!! throws.
     */
    private var input: Any? = null

    override fun invoke(listId: String, completion: Continuation<Unit>): Any? =
        (create(listId, completion) as SuspendingCallContinuation)
            .invokeSuspend(Result.success(Unit))

    override fun create(
        value: Any?,
        completion: Continuation<*>
    ): Continuation<Unit> {
        // Mode 0 is carried over; any other mode continues as mode 1.
        val next = SuspendingCallContinuation(
            service,
            name,
            request,
            completion as Continuation<Any?>,
            if (mode.toInt() == 0) 0 else 1
        )
        next.input = value
        return next
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val listId = input as String?
        val suspended = COROUTINE_SUSPENDED
        if (invoked) {
            return result.getOrThrow()
        }
        result.getOrThrow()
        val client = service.settings
        val formatter: DateTimeFormatter = GoogleTaskMapper.formatter
        val body = GoogleTaskMapper.toApiTask(request)
        // Cleared and flagged before the call, because a suspension resumes into this same
        // invokeSuspend, which must then only return the result or rethrow.
        input = null
        invoked = true
        // Passing this as the completion makes a later resume re-enter invokeSuspend. A result
        // that is available at once is returned directly.
        var outcome: Any? = (suspend { client.insertTask(listId!!, name, body) }).startCoroutineUninterceptedOrReturn(this)
        if (outcome == suspended) {
            outcome = suspended
        }
        return outcome
    }
}
