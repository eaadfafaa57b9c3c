/*
 * Runs, as a one-shot coroutine, a SessionBlock built from the constructor's collaborators and the
 * parent scope, passing it to ScopeRunner.runIn with the proto session's startParams. The
 * `started` flag separates the first call from a resume. The first call seeds an ElementRef with
 * protoSession.startValue, marks the coroutine started and returns the suspend marker if runIn
 * suspends. A resume only rethrows a failed result. The value computed by runIn is discarded, and
 * every completed run yields Unit.
 */
package unnamed

import android.content.Context

class SessionStartCoroutine(
    @JvmField val protoSession: SessionProto,
    @JvmField val sessionKillSwitch: KillSwitch,
    @JvmField val statsTracker: ExecContext,
    @JvmField val deviceInfo: Context,
    @JvmField val actualSession: SessionHandle?,
    @JvmField val userLifecycle: UserLifecycle,
    @JvmField val sessionListener: SessionListener,
    completion: Completion?,
) : CoroutineLambda(2, completion), Lambda2 {

    /**
     * Set just before runIn, so a later resume takes the resume branch instead of building a
     * second SessionBlock.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Scope assigned by create. It is cast on the first run and handed to SessionBlock.
     */
    @JvmField
    var parentScope: Any? = null

    /**
     * Each invoke works on a new instance from create, so the started flag of this instance never
     * carries over.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val parent = scope as Scope
        return (create(completion as Completion, parent) as SessionStartCoroutine).invokeSuspend(UnitObject.INSTANCE)
    }

    /**
     * All collaborators are copied unchanged, and only parentScope and the completion differ
     * between copies.
     */
    override fun create(completion: Completion, value: Any?): Completion {
        val userLifecycle = this.userLifecycle
        val sessionListener = this.sessionListener
        val coroutine = SessionStartCoroutine(protoSession, sessionKillSwitch, statsTracker, deviceInfo,
            this.actualSession, userLifecycle, sessionListener, completion)
        coroutine.parentScope = value
        return coroutine
    }

    override fun invokeSuspend(result: Any?): Any? {
        val started = this.started
        if (started) {
            if (!started) {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtil.throwOnFailure(result)
        } else {
            ResultUtil.throwOnFailure(result)
            val scope = this.parentScope as Scope
            // A single holder object, seeded with the proto session's start value, is given to
            // SessionBlock, which receives the holder itself rather than the bare value.
            val sessionRef = ElementRef()
            val protoSession = this.protoSession
            sessionRef.element = protoSession.startValue
            val startParams = protoSession.startParams
            val sessionListener = this.sessionListener
            val sessionKillSwitch = this.sessionKillSwitch
            val statsTracker = this.statsTracker
            val deviceInfo = this.deviceInfo
            val actualSession = this.actualSession
            val userLifecycle = this.userLifecycle
            val coroutine = SessionBlock(sessionKillSwitch, protoSession, sessionRef, statsTracker, deviceInfo,
                actualSession, userLifecycle, sessionListener, scope, null)
            // Must come before runIn. If runIn suspends and later resumes this coroutine, the
            // resume must not rebuild the block.
            this.started = true
            // This coroutine is the completion for runIn. Any non-suspended outcome is dropped,
            // and Unit is returned below.
            val outcome = ScopeRunner.runIn(startParams, coroutine, this)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return UnitObject.INSTANCE
    }
}
