package unnamed;

/**
 * The state of a modal bottom sheet (the calendar edit sheet), made and remembered by
 * SheetHelpers.rememberSheetState and handed to SheetHelpers.showSheet and the sheet's content.
 */
public final class CalendarEditFormState {
}
