package unnamed;

import kotlin.Unit;

/**
 * A home view callback over the view model. Kind 1: the agenda's empty-today row's "New event"
 * opens the editor on a new event for that day.
 */
public final class ViewModelLambda implements Transform {
    public final HomeViewModel viewModel;
    public final byte kind;

    public ViewModelLambda(HomeViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object transform(Object value) {
        HomeViewModel.openNewEvent(this.viewModel, ((EmptyToday) value).date, null, 6);
        return Unit.INSTANCE;
    }
}
