package unnamed;

/**
 * The state of a modal bottom sheet (the calendar edit sheet), made and remembered by
 * SheetHelpers.rememberSheetState and handed to SheetHelpers.showSheet and the sheet's content:
 * what the swipe sheet's owner can do to it (SwipeActionState).
 */
public final class CalendarEditFormState extends SwipeActionState {
    /** Closes the sheet (after the form's save, make-default or delete): the sheet's hide, animated. */
    public static void end(CalendarEditFormState state) {
        state.handler.transform(Boolean.FALSE);
    }
}
