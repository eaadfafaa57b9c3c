package unnamed;

import kotlin.Unit;

/**
 * A one-argument reference to a home view model method, by kind: 6 opens an occurrence's detail
 * sheet (HomeViewModel.openEventDetail), 7 opens a task in the editor (HomeViewModel.editTask).
 */
public final class ReflectionLambda extends BaseCallable implements Transform {
    public final byte kind;

    public ReflectionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object transform(Object input) {
        HomeViewModel viewModel = (HomeViewModel) this.receiver;
        if (this.kind == 6) {
            viewModel.openEventDetail((Occurrence) input);
        } else {
            viewModel.editTask((TaskItem) input);
        }
        return Unit.INSTANCE;
    }
}
