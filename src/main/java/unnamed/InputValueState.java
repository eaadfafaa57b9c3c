package unnamed;

/**
 * The legacy core text field's value as its input session edits it (ViewState.position). (The
 * first commit names it PositionState there, but its PositionState is a view-model factory;
 * ActionDispatcher is pointed at this name.) No line calls a member of it.
 */
public interface InputValueState {
}
