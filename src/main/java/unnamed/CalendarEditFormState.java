package unnamed;

/**
 * The state of a modal bottom sheet (the calendar edit sheet), made and remembered by
 * SheetHelpers.rememberSheetState and handed to SheetHelpers.showSheet and the sheet's content.
 */
public final class CalendarEditFormState {
    /** The sheet's dismiss action, set by SheetHelpers.showSheet each time it shows the sheet. */
    public ActionCallable onDismiss;

    /** Closes the sheet (after the form's save, make-default or delete): runs its dismiss action. */
    public static void end(CalendarEditFormState state) {
        if (state.onDismiss != null) {
            state.onDismiss.invoke();
        }
    }
}
