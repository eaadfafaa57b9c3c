package unnamed;

import kotlin.Unit;

/**
 * A no-argument action of the home view model, by kind: 0 the back key while the month panel is
 * open closes it, 1 the toolbar's search button opens the search overlay, 2 the overlay's back
 * closes it. The panel and the overlay are kept in the view model's state under "month_panel" and
 * "search_open" (the flags its destination flow reads).
 */
public final class ViewModelAction implements ActionCallable {
    public final HomeViewModel viewModel;
    public final byte kind;

    public ViewModelAction(HomeViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.stateHandle.set(Boolean.FALSE, "month_panel");
                break;
            case 1:
                this.viewModel.stateHandle.set(Boolean.TRUE, "search_open");
                break;
            default:
                this.viewModel.stateHandle.set(Boolean.FALSE, "search_open");
                break;
        }
        return Unit.INSTANCE;
    }
}
