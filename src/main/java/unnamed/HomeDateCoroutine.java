package unnamed;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A block run on the main dispatcher for the home screen (ViewActionModeCoroutine kind 6). Kind 6:
 * the home screen jumps to date (the "Show" action of a message about an entry on that date).
 */
public final class HomeDateCoroutine implements Function2 {
    public final HomeViewModel viewModel;
    public final LocalDate date;
    public final int kind;

    /** The third argument is the completion the frames pass; the block keeps none. */
    public HomeDateCoroutine(HomeViewModel viewModel, LocalDate date, kotlin.coroutines.Continuation completion, int kind) {
        this.viewModel = viewModel;
        this.date = date;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.jumpToDate(date);
        return Unit.INSTANCE;
    }
}
