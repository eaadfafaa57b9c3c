package unnamed;

/**
 * How a selection gesture adjusts the selection (SeekListener, what the registrar passes on).
 */
public interface SelectionMode extends SeekListener {
}
