package unnamed;

import kotlin.Unit;

/**
 * A one-argument reference to a home view model method, by kind: 5 selects a destination of the
 * destination bar (HomeViewModel.setDestination), 8 runs the action of the snackbar's message
 * (ErrorDialog.show: the message leaves the queue and its action runs), 9 drops a message whose
 * time is up (ErrorDialog.dismiss).
 */
public final class ActionReference extends BaseCallable implements Transform {
    public final byte kind;

    public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object transform(Object input) {
        HomeViewModel viewModel = (HomeViewModel) this.receiver;
        switch (this.kind) {
            case 5:
                viewModel.setDestination((CalendarType) input);
                break;
            case 8:
                viewModel.errorDialog.show((SnackbarMessage) input);
                break;
            default:
                viewModel.errorDialog.dismiss(((SnackbarMessage) input).id);
                break;
        }
        return Unit.INSTANCE;
    }
}
