package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;

/**
 * Base of the suspend lambdas: a frame (Continuation2) that also knows its arity. The copies make
 * a fresh instance with create(completion, value) under the completion name their callers use;
 * the overloads hand on to each other, so whichever one a lambda overrides is reached (u is the
 * last of them). startable gives the form kotlin's runtime starts.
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

    /**
     * The form of block that kotlin's runtime (kotlinx launch, startCoroutine) can start: a copy
     * lambda casts its continuation to a frame name, so it is invoked with a frame that hands its
     * outcome on to the runtime's continuation. Other blocks are returned as they are.
     */
    public static Function2 startable(Function2 block) {
        if (!(block instanceof Continuation2)) {
            return block;
        }
        return (receiver, completion) -> block.invoke(receiver, new PassFrame((kotlin.coroutines.Continuation) completion));
    }

    /**
     * startable for the kotlinx builders that hand the block a scope of their own (launch,
     * withContext, coroutineScope): a copy frame gets that scope under the copies' scope names
     * (CopyScope), the type the frames cast their receiver to.
     */
    public static Function2 startableInScope(Function2 block) {
        if (!(block instanceof Continuation2)) {
            return block;
        }
        Function2 start = startable(block);
        return (scope, completion) -> start.invoke(scope instanceof CoroutineScope ? scope : new CopyScope((kotlinx.coroutines.CoroutineScope) scope), completion);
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

    /** Hands a plain continuation's outcome straight on, so it can stand as a frame. */
    static final class PassFrame extends Continuation2 {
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
