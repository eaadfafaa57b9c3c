package unnamed;

import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The "Show" action of the home screen's "saved" snackbar (EventEditorHandler case 22): the home
 * screen jumps to the date of the saved event or task. A suspend lambda of no arguments, as
 * ErrorDialog runs a message's action; it finishes without suspending. Kind 6 is the only one
 * made; the completion argument is the lambda's own and not kept.
 */
public final class ShowDateAction implements Function1<Object, Object> {
    public final HomeViewModel owner;
    public final LocalDate date;
    public final byte kind;

    public ShowDateAction(HomeViewModel owner, LocalDate date, Continuation completion, byte kind) {
        this.owner = owner;
        this.date = date;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object completion) {
        this.owner.jumpToDate(this.date);
        return Unit.INSTANCE;
    }
}
