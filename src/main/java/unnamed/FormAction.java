package unnamed;

import kotlin.Unit;

/**
 * A button action of the calendar edit form: runs the action (kind 0 make default, kind 1
 * delete) and then closes the form's sheet.
 */
public final class FormAction implements ActionCallable {
    public final ActionCallable action;
    public final CalendarEditFormState formState;
    public final byte kind;

    public FormAction(ActionCallable action, CalendarEditFormState formState, byte kind) {
        this.action = action;
        this.formState = formState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.action.invoke();
        CalendarEditFormState.end(this.formState);
        return Unit.INSTANCE;
    }
}
