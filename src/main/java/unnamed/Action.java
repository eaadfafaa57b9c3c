package unnamed;

/**
 * A click handler under the name the settings rows, chips and dialogs take it; the objects the
 * screens remember for those places implement it.
 */
public interface Action extends ActionCallable {
}
