/*
 * A coroutine body that finishes a draft by committing or discarding it through its
 * DraftCollector. invoke uses create to make a fresh copy bound to the given continuation. It then
 * runs that copy's invokeSuspend right away with the unit value and returns unit. invokeSuspend
 * first rethrows a failed result through throwOnFailure. It then calls commit for kinds 0, 3 and 6
 * and discard for every other kind. All kinds share the same create and invoke path and differ
 * only in that final call.
 */
package unnamed;

public final class SuspendBlockLambda extends SuspendLambda2 implements SuspendFunction2 {
    /**
     * Fixed per instance and passed on by create, so the copy that invoke runs takes the same
     * branch.
     */
    public final byte switchId;
    public final DraftCollector block;

    public SuspendBlockLambda(DraftCollector block, ContinuationRef completion, byte kind) {
        super(2, completion);
        this.switchId = kind;
        this.block = block;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ContinuationRef continuation = (ContinuationRef) completion;
        SuspendBlockLambda suspendBlockLambda;
        switch (this.switchId) {
            case 0:
                // The scope goes to create as its receiver. invoke returns unit whatever
                // invokeSuspend returns.
                suspendBlockLambda = (SuspendBlockLambda) this.create(continuation, (CoroutineScopeRef) scope);
                Object unit = UnitValue.INSTANCE;
                suspendBlockLambda.invokeSuspend(unit);
                return unit;
            case 1:
                suspendBlockLambda = (SuspendBlockLambda) this.create(continuation, (CoroutineScopeRef) scope);
                unit = UnitValue.INSTANCE;
                suspendBlockLambda.invokeSuspend(unit);
                return unit;
            case 2:
                suspendBlockLambda = (SuspendBlockLambda) this.create(continuation, (CoroutineScopeRef) scope);
                unit = UnitValue.INSTANCE;
                suspendBlockLambda.invokeSuspend(unit);
                return unit;
            case 3:
                suspendBlockLambda = (SuspendBlockLambda) this.create(continuation, (CoroutineScopeRef) scope);
                unit = UnitValue.INSTANCE;
                suspendBlockLambda.invokeSuspend(unit);
                return unit;
            case 4:
                suspendBlockLambda = (SuspendBlockLambda) this.create(continuation, (CoroutineScopeRef) scope);
                unit = UnitValue.INSTANCE;
                suspendBlockLambda.invokeSuspend(unit);
                return unit;
            case 5:
                suspendBlockLambda = (SuspendBlockLambda) this.create(continuation, (CoroutineScopeRef) scope);
                unit = UnitValue.INSTANCE;
                suspendBlockLambda.invokeSuspend(unit);
                return unit;
            case 6:
                suspendBlockLambda = (SuspendBlockLambda) this.create(continuation, (CoroutineScopeRef) scope);
                unit = UnitValue.INSTANCE;
                suspendBlockLambda.invokeSuspend(unit);
                return unit;
            default:
                suspendBlockLambda = (SuspendBlockLambda) this.create(continuation, (CoroutineScopeRef) scope);
                unit = UnitValue.INSTANCE;
                suspendBlockLambda.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final ContinuationRef create(ContinuationRef completion, Object receiver) {
        switch (this.switchId) {
            case 0:
                return new SuspendBlockLambda(this.block, completion, (byte) 0);
            case 1:
                return new SuspendBlockLambda(this.block, completion, (byte) 1);
            case 2:
                return new SuspendBlockLambda(this.block, completion, (byte) 2);
            case 3:
                return new SuspendBlockLambda(this.block, completion, (byte) 3);
            case 4:
                return new SuspendBlockLambda(this.block, completion, (byte) 4);
            case 5:
                return new SuspendBlockLambda(this.block, completion, (byte) 5);
            case 6:
                return new SuspendBlockLambda(this.block, completion, (byte) 6);
            default:
                return new SuspendBlockLambda(this.block, completion, (byte) 7);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object unit;
        switch (this.switchId) {
            case 0:
                ResultChecks.throwOnFailure(result);
                this.block.commit();
                unit = UnitValue.INSTANCE;
                break;
            case 1:
                ResultChecks.throwOnFailure(result);
                this.block.discard();
                unit = UnitValue.INSTANCE;
                break;
            case 2:
                ResultChecks.throwOnFailure(result);
                this.block.discard();
                unit = UnitValue.INSTANCE;
                break;
            case 3:
                ResultChecks.throwOnFailure(result);
                this.block.commit();
                unit = UnitValue.INSTANCE;
                break;
            case 4:
                ResultChecks.throwOnFailure(result);
                this.block.discard();
                unit = UnitValue.INSTANCE;
                break;
            case 5:
                ResultChecks.throwOnFailure(result);
                this.block.discard();
                unit = UnitValue.INSTANCE;
                break;
            case 6:
                ResultChecks.throwOnFailure(result);
                this.block.commit();
                unit = UnitValue.INSTANCE;
                break;
            default:
                ResultChecks.throwOnFailure(result);
                this.block.discard();
                unit = UnitValue.INSTANCE;
                break;
        }
        return unit;
    }
}
