package unnamed;

import kotlin.Unit;

/**
 * A two-argument reference to a home view model method: marks a task done or not done
 * (HomeViewModel.setTaskCompleted). Every kind made is this reference, from a different view:
 * 1 month, 2 day, 3 agenda, 4 tasks list (CalendarContentLambda), 5 the day overlay.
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
