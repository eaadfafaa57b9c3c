package unnamed;

import kotlin.Unit;

/**
 * A two-argument reference to a home view model method (kind 5, the only one made): marks a task
 * done or not done (HomeViewModel.setTaskCompleted).
 */
public final class ReflectionLambda2 extends BaseCallable implements SuspendFunction2 {
    public final byte kind;

    public ReflectionLambda2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object task, Object done) {
        ((HomeViewModel) this.receiver).setTaskCompleted((TaskItem) task, ((Boolean) done).booleanValue());
        return Unit.INSTANCE;
    }
}
