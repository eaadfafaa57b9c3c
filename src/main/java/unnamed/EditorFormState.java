package unnamed;

/**
 * The state of the editor's form (CalendarContentLambda kind 0 hands it to EditorForms'
 * eventForm and taskForm). Written from that single use; no member of it is read there.
 */
public final class EditorFormState {
}
