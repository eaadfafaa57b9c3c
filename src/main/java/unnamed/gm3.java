package unnamed;

import kotlin.ResultKt;

/**
 * The press handler of a tap gesture as a suspend lambda (ActionLambda kind 3 starts a copy with
 * the press scope k and the down position l): while enabled (n), handler m runs with the scope and
 * the position (a boxed offset); a disabled one does nothing.
 */
public final class gm3 extends nh3 implements lx0 {
    public final lx0 m;
    public final boolean n;
    public in2 k;
    public long l;
    private boolean resumed;

    public gm3(lx0 m, boolean n, kotlin.coroutines.Continuation completion) {
        super(3, completion);
        this.m = m;
        this.n = n;
    }

    @Override
    public Object h(Object scope, Object position, Object completion) {
        gm3 next = new gm3(m, n, (kotlin.coroutines.Continuation) completion);
        next.k = (in2) scope;
        next.l = ((na2) position).a;
        return next.w(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object w(Object result) {
        ResultKt.throwOnFailure(result);
        if (resumed || !n) {
            return kotlin.Unit.INSTANCE;
        }
        resumed = true;
        Object outcome = m.h(k, new na2(l), this);
        if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return outcome;
        }
        return kotlin.Unit.INSTANCE;
    }
}
