package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;

/**
 * Base of the suspend lambdas: a frame (Continuation2) that also knows its arity. The copies make
 * a fresh instance with create(completion, value) under the completion name their callers use;
 * the overloads hand on to each other, so whichever one a lambda overrides is reached (u is the
 * last of them). When the kotlin runtime starts a lambda (kotlinx launch, startCoroutine) it asks
 * for create(value, completion): the lambda then runs by its own invoke inside a start frame, as
 * the runtime does for any suspend function.
 */
public abstract class SuspendLambda2 extends Continuation2 implements FunctionBase<Object> {
    public final int arity;

    public SuspendLambda2(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) new StartFrame(this, value, true, completion);
    }

    @Override
    public kotlin.coroutines.Continuation<Unit> create(kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) new StartFrame(this, null, false, completion);
    }

    public Continuation create(Continuation completion, Object value) {
        Continuation2 frame = completion instanceof Continuation2 ? (Continuation2) completion : new PassFrame(completion);
        return create(frame, value);
    }

    public Continuation2 create(Continuation2 completion, Object value) {
        return (Continuation2) create((ContinuationRef) completion, value);
    }

    public ContinuationRef create(ContinuationRef completion, Object value) {
        return (ContinuationRef) create((ContinuationHandle) completion, value);
    }

    public ContinuationHandle create(ContinuationHandle completion, Object value) {
        return (ContinuationHandle) create((ContinuationFrame) completion, value);
    }

    public ContinuationFrame create(ContinuationFrame completion, Object value) {
        return (ContinuationFrame) create((Completion) completion, value);
    }

    public Completion create(Completion completion, Object value) {
        return (Completion) create((CoroutineContinuation) completion, value);
    }

    public CoroutineContinuation create(CoroutineContinuation completion, Object value) {
        return (CoroutineContinuation) u((j10) completion, value);
    }

    /** Rethrows the failure a frame was resumed with; a value passes. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public j10 u(j10 completion, Object value) {
        throw new UnsupportedOperationException("create is not implemented by " + getClass().getName());
    }

    /**
     * First run: invokes the lambda with this frame as its completion. The lambda's outcome (now,
     * or when it resumes this frame) goes on to the runtime's completion.
     */
    private static final class StartFrame extends Continuation2 {
        private final SuspendLambda2 lambda;
        private final Object value;
        private final boolean withValue;
        private boolean started;

        StartFrame(SuspendLambda2 lambda, Object value, boolean withValue, kotlin.coroutines.Continuation completion) {
            super(completion);
            this.lambda = lambda;
            this.value = value;
            this.withValue = withValue;
        }

        @Override
        public Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            if (this.started) {
                return result;
            }
            this.started = true;
            if (this.withValue) {
                return ((Function2) this.lambda).invoke(this.value, this);
            }
            return ((Function1) this.lambda).invoke(this);
        }
    }

    /** Hands a plain continuation's outcome straight on, so it can stand as a frame. */
    private static final class PassFrame extends Continuation2 {
        PassFrame(kotlin.coroutines.Continuation completion) {
            super(completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            return result;
        }
    }
}
