package unnamed;

/**
 * The node a DateSelectionElement puts into the chain (FloatSource is the one kind).
 */
public abstract class DateSelectionNode extends ModifierNode {
}
