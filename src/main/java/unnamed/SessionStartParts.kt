package unnamed

import kotlin.coroutines.CoroutineContext

// The values SessionStartCoroutine starts a session with, written from that single use: only
// startValue, startParams and element are read; the other types are carried to SessionBlock.

/** A session before it starts: the value it starts from and the context it runs in. */
class SessionProto(@JvmField val startValue: Any?, @JvmField val startParams: CoroutineContext)

/** The switch that can stop a session. */
interface KillSwitch

/** The context a session's work is tracked in. */
interface ExecContext

/** The session already running, if any. */
interface SessionHandle

/** The lifecycle of the user the session runs for. */
interface UserLifecycle

/** Told of the session's run. */
interface SessionListener

/** The ref a session's value is kept in while it runs: kotlin's own object ref. */
typealias ElementRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>
