package unnamed;

import java.time.LocalDate;
import kotlin.Unit;

/**
 * A one-argument reference to a home view model method, by kind: 0 adds a task by its title
 * (HomeViewModel.quickAddTask), 1 opens a task in the editor (editTask), 2 and 3 open a day in the
 * day view (openDay), 4 a day tapped in the month view (onMonthDayTapped).
 */
public final class ViewModelFunctionRef extends BaseCallable implements Transform {
    public final byte kind;

    public ViewModelFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object transform(Object input) {
        HomeViewModel viewModel = (HomeViewModel) this.receiver;
        switch (this.kind) {
            case 0:
                viewModel.quickAddTask((String) input);
                break;
            case 1:
                viewModel.editTask((TaskItem) input);
                break;
            case 2:
            case 3:
                viewModel.openDay((LocalDate) input);
                break;
            default:
                viewModel.onMonthDayTapped((LocalDate) input);
                break;
        }
        return Unit.INSTANCE;
    }
}
