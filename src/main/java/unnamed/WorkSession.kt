package unnamed

import android.content.Context
import androidx.glance.session.SessionWorker

// A widget session run by the session worker (TaskOperationCoroutine's sessionBlock), written from
// that single use: the worker runs the session with its context, the input and the timeouts, and
// a listener that knows the worker; then the work is done.

/** One session the worker runs. */
fun interface WorkSession {
    suspend fun run(context: Context, input: SessionInput, timeouts: Any?, listener: SessionWorkerListener)
}

/** What the session is run with: the session key (the worker input's "KEY"). */
class SessionInput(@JvmField val key: String?)

/** The listener of a session run: the worker that runs it. */
class SessionWorkerListener(@JvmField val worker: SessionWorker)

/** Runs [session] and returns when it has finished. */
suspend fun runSession(session: WorkSession, context: Context, input: SessionInput, timeouts: Any?, listener: SessionWorkerListener) {
    session.run(context, input, timeouts, listener)
}
