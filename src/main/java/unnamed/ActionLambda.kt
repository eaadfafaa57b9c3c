/*
 * Implements several two-argument suspend lambdas as one resumable state machine, with the
 * constructor-fixed kind choosing the body. Each invocation goes through i, which calls u to build
 * a fresh instance carrying the same captured values and the new completion, then starts it with
 * w(Unit). w runs the body's setup once, sets resumed, and makes one suspending call. When w is
 * entered again with that call's result, it takes the short resume path. The subject and
 * capturedArg fields double as storage for values the body needs after a suspension, so their
 * meaning depends on both kind and phase.
 */
package unnamed

import android.content.Context
import androidx.glance.session.SessionWorker
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** Several two-argument suspend lambdas sharing one class; [kind] selects the body. */
class ActionLambda : nh3, kx0 {
  /**
   * False on the first entry to w. It is set just before the suspending call, so the next w call,
   * which carries that call's result, takes the resume branch instead of repeating the setup.
   */
  @JvmField var resumed: Boolean = false
  /**
   * Read by i, u and w. In i every value other than 0 and 2 casts the argument to d30. In u and w
   * every value above 6 falls into the kind 7 branch.
   */
  @JvmField val kind: Byte
  /**
   * In kind 5, w overwrites this with the owner so that it is still available after lock.f
   * suspends.
   */
  @JvmField var capturedArg: Any? = null
  @JvmField val stateId: Any?
  @JvmField var subject: Any? = null

  /**
   * Used when the lambda captures three values up front, for kinds 0, 3, 6 and 7.
   */
  constructor(
    subject: Any?, capturedArg: Any?, stateId: Any?, completion: j10?, kind: Byte) : super(2, completion) {
    this.kind = kind
    this.subject = subject
    this.capturedArg = capturedArg
    this.stateId = stateId
  }

  /**
   * Leaves subject null; u fills it with the invocation argument for kinds 1, 2 and 4.
   */
  constructor(capturedArg: Any?, stateId: Any?, completion: j10?, kind: Byte) : super(2, completion) {
    this.kind = kind
    this.capturedArg = capturedArg
    this.stateId = stateId
  }

  /**
   * Kind 5 keeps its owner in stateId and receives capturedArg and subject only inside w.
   */
  constructor(owner: y23, completion: j10?) : super(2, completion) {
    this.kind = 5
    this.stateId = owner
  }

  /**
   * The cast on value checks the argument's type even for kinds whose u ignores it: kinds 0, 3, 5,
   * 6 and 7 never store the argument.
   */
  override fun i(value: Any?, completion: Any?): Any? {
    when (kind.toInt()) {
      0 -> {
        val unit = value as Unit
        return (u(completion as j10, unit) as ActionLambda).w(Unit)
      }
      2 -> {
        val scope = value as np3
        return (u(completion as j10, scope) as ActionLambda).w(Unit)
      }
      else -> {
        val scope = value as d30
        return (u(completion as j10, scope) as ActionLambda).w(Unit)
      }
    }
  }

  /**
   * Gives each invocation its own instance with resumed false, so concurrent or repeated calls
   * never share progress.
   */
  override fun u(completion: j10, value: Any?): j10 {
    val stateId = this.stateId
    when (kind.toInt()) {
      0 -> return ActionLambda(subject as e23, capturedArg as String, stateId as p13, completion, 0.toByte())
      1 -> {
        val next = ActionLambda(capturedArg as we3, stateId as dc, completion, 1.toByte())
        next.subject = value
        return next
      }
      2 -> {
        val next = ActionLambda(capturedArg as SessionWorker, stateId as gf, completion, 2.toByte())
        next.subject = value
        return next
      }
      3 -> return ActionLambda(subject as gm3, capturedArg as in2, stateId as fl2, completion, 3.toByte())
      4 -> {
        val next = ActionLambda(capturedArg as kx0, stateId as cp1, completion, 4.toByte())
        next.subject = value
        return next
      }
      5 -> return ActionLambda(stateId as y23, completion)
      6 -> return ActionLambda(subject as we3, capturedArg as zr1, stateId as p61, completion, 6.toByte())
      else -> return ActionLambda(subject as ConstraintsTracker, capturedArg as WorkSpecRecord, stateId as ConstraintsListener, completion, 7.toByte())
    }
  }

  override fun w(result: Any?): Any? {
    val stateId = this.stateId
    when (kind.toInt()) {
      0 -> {
        if (resumed) {
          ds1.v(result)
          return result
        }
        ds1.v(result)
        val target = subject as e23
        val key = capturedArg as String
        val params = stateId as p13
        // If target.a suspends, its eventual result comes back through the resume branch above and
        // is returned unchanged.
        resumed = true
        return target.a(key, params, this)
      }
      1 -> {
        if (resumed) {
          ds1.v(result)
          return Unit
        }
        ds1.v(result)
        val scope = subject as d30
        val state = capturedArg as we3
        // Kind 1 collects a flow built from the captured state, using a collector that gets
        // stateId and the invocation scope.
        val flow = yu3.I(h62(state, 2.toByte()))
        val collector = kj0(stateId as dc, scope, 8.toByte())
        resumed = true
        if (flow.a(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return Unit
      }
      2 -> {
        val worker: yu1 = capturedArg as SessionWorker
        if (resumed) {
          ds1.v(result)
          return result
        }
        ds1.v(result)
        val scope = subject as np3
        val appContext: Context = worker.a
        val first = cc(scope, worker, null, 2.toByte())
        val second = a60(scope, worker, stateId as gf, null, 6.toByte())
        resumed = true
        // Whatever t74.n returns is passed straight up, including COROUTINE_SUSPENDED. The resume
        // branch then returns the real result.
        return t74.n(q2(appContext, second, first, null), this)
      }
      3 -> {
        if (resumed) {
          ds1.v(result)
          return Unit
        }
        ds1.v(result)
        val parent = subject as gm3
        val arg = capturedArg as in2
        val offset = (stateId as fl2).c
        resumed = true
        // The nested gm3 gets this lambda as its completion and is started directly, so its finish
        // resumes this lambda at the resume branch.
        val next = gm3(parent.m, parent.n, this)
        next.k = arg
        next.l = offset
        if (next.w(Unit) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return Unit
      }
      4 -> {
        val ref: AtomicReference<*>
        val outcome: Any?
        if (resumed) {
          ref = subject as AtomicReference<*>
          ds1.v(result)
          outcome = result
        } else {
          ds1.v(result)
          val scope = subject as d30
          val newRef = AtomicReference<Any?>(null)
          val block = d9(capturedArg as kx0, stateId as cp1, scope, newRef, null, 11.toByte())
          subject = newRef
          resumed = true
          outcome = t74.n(block, this)
          if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          ref = newRef
        }
        (ref.get() as ti1?)?.f(null)
        return outcome
      }
      5 -> {
        var owner = stateId as y23
        val lock: u42
        if (resumed) {
          owner = capturedArg as y23
          lock = subject as u42
          ds1.v(result)
        } else {
          ds1.v(result)
          val listener = owner.h
          listener?.d(owner, h24.k, owner.g)
          lock = owner.k
          // The lock and the owner are parked in fields because locals do not survive the
          // suspension in lock.f.
          subject = lock
          capturedArg = owner
          resumed = true
          if (lock.f(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        try {
          // Copies the current value into d and hands it to any pending j exactly once. Clearing j
          // keeps a later pass from delivering it again.
          owner.d = owner.b.value
          val pending = owner.j
          pending?.g(owner.b.value)
          owner.j = null
        } finally {
          // Runs even if the body throws, so lock.b(null) follows every lock.f that returned.
          lock.b(null)
        }
        return Unit
      }
      6 -> {
        if (resumed) {
          ds1.v(result)
          return Unit
        }
        ds1.v(result)
        val state = subject as we3
        // Like kind 1, but the flow is also wrapped by hr.i, and the collector gets capturedArg
        // and stateId instead of the scope.
        val flow = hr.i(yu3.I(h62(state, 3.toByte())))
        val collector = kj0(capturedArg as zr1, stateId as p61, 12.toByte())
        resumed = true
        if (flow.a(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return Unit
      }
      else -> {
        val target = capturedArg as WorkSpecRecord
        if (resumed) {
          ds1.v(result)
          return Unit
        }
        ds1.v(result)
        val registry = subject as ConstraintsTracker
        val matching = ArrayList<Any?>()
        // Only controllers whose hasConstraint(target) is true contribute a flow to the merge.
        for (entry in registry.controllers) {
          if ((entry as ConstraintControllerBase).hasConstraint(target)) {
            matching.add(entry)
          }
        }
        // zt.V(matching, 10) only sizes the list; it gets one tracked flow per matching
        // controller.
        val flows = ArrayList<Any?>(zt.V(matching, 10))
        for (entry in matching) {
          flows.add((entry as ConstraintControllerBase).track(target.constraints))
        }
        // If no controller matches target, the array is empty and the merged flow is built from
        // zero flows.
        val flowArray = (yt.G0(flows) as Collection<jr0>).toTypedArray()
        val merged = hr.i(e50(flowArray, 10.toByte()))
        val collector = kj0(stateId as ConstraintsListener, target, 13.toByte())
        resumed = true
        if (merged.a(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return Unit
      }
    }
  }
}
