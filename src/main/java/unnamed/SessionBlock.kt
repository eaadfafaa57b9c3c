/*
 * A coroutine block that carries its captured session values unchanged: create copies them into a
 * fresh instance holding the given scope, and invoke builds that copy and runs it, which returns
 * sessionRef's element.
 */
package unnamed

import android.content.Context

/**
 * The block SessionStartCoroutine runs through ScopeRunner.runIn in protoSession.startParams: it
 * keeps the captured session values and gives the session's current value, the ref's element.
 */
class SessionBlock(
    @JvmField val sessionKillSwitch: KillSwitch,
    @JvmField val protoSession: SessionProto,
    @JvmField val sessionRef: ElementRef,
    @JvmField val statsTracker: ExecContext,
    @JvmField val deviceInfo: Context,
    @JvmField val actualSession: SessionHandle?,
    @JvmField val userLifecycle: UserLifecycle,
    @JvmField val sessionListener: SessionListener,
    @JvmField val parentScope: Scope,
    completion: Completion?,
) : CoroutineLambda(2, completion), Lambda2 {

    @JvmField
    var scope: Any? = null

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(completion as Completion, scope) as SessionBlock).invokeSuspend(UnitObject.INSTANCE)

    override fun create(completion: Completion, value: Any?): Completion {
        val block = SessionBlock(sessionKillSwitch, protoSession, sessionRef, statsTracker, deviceInfo,
            actualSession, userLifecycle, sessionListener, parentScope, completion)
        // The scope argument is stored only on the copy; the block that create is called on keeps
        // its own.
        block.scope = value
        return block
    }

    override fun invokeSuspend(result: Any?): Any? {
        // A failed result is rethrown before the element is read.
        ResultUtil.throwOnFailure(result)
        return sessionRef.element
    }
}
