package unnamed;

/**
 * A resizable list that may be frozen.
 */
public interface ModifiableList extends ResizableList {
}
