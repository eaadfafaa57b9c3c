package unnamed;

/**
 * Gives the id (a Number) of a selectable text in its registrar (MediaSeekController).
 */
public interface SelectableIdSource extends ActionCallable {
}
